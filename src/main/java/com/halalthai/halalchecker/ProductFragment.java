/*
 * Renders one pager page as a list of products. onCreateView rebuilds the product list from the
 * JSON MainActivity put in the arguments and binds it to a ProductCertifiAdapter. That adapter
 * reports taps to the hosting activity.
 */
package com.halalthai.halalchecker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import adapter.ProductCertifiAdapter;
import listener.ProductHomeListener;
import model.NewProductModel;

/**
 * One page of the pager: the products of one category, handed over as Gson JSON in the arguments.
 */
public class ProductFragment extends Fragment {

    /**
     * The argument key that MainActivity writes and onCreateView reads.
     */
    static final String PRODUCT_MODELS = "productModels";
    /**
     * Shared with MainActivity so that assets and page arguments parse into the same list type.
     */
    static final Type PRODUCT_LIST = new TypeToken<ArrayList<NewProductModel>>() {}.getType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself. It is not attached here, because the pager
        // attaches the page view.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_product, container, false);
        // The fragment requires its arguments and the PRODUCT_MODELS entry, since both are read
        // without a check.
        ArrayList<NewProductModel> productModels = new Gson().fromJson(getArguments().getString(PRODUCT_MODELS), PRODUCT_LIST);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The hosting activity must implement ProductHomeListener, or this cast throws.
        recyclerView.setAdapter(new ProductCertifiAdapter(getActivity(), productModels, (ProductHomeListener) getActivity()));
        return recyclerView;
    }
}
