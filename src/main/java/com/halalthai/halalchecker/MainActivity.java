/*
 * Builds the home screen from three JSON assets: categories, products and favourites. Each
 * category becomes a pager page of the products whose type equals its name, passed to
 * ProductFragment as JSON arguments. All products also fill a horizontal row. The activity listens
 * to every adapter: a category tap moves the pager, a product tap shows a toast, and a favourite
 * tap removes that row from the list the favourites adapter shows.
 */
package com.halalthai.halalchecker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import adapter.CategoryHomeAdapter;
import adapter.FavoriteAdapter;
import adapter.ProductHomeHorizontalAdapter;
import adapter.ProductPagerAdapter;
import listener.CategoryHomeListener;
import listener.FavoriteListener;
import listener.ProductHomeListener;
import model.CategoryModel;
import model.NewProductModel;

/**
 * The launcher: the categories over a pager with one page of products per category, then all
 * products in a row and the favourites, each list read from the app's assets.
 */
public class MainActivity extends FragmentActivity implements CategoryHomeListener, ProductHomeListener, FavoriteListener {

    ViewPager productViewPager;
    /**
     * The same list instance is handed to favoriteAdapter, so removing from it here changes what
     * the adapter shows.
     */
    ArrayList<NewProductModel> favoriteModels;
    FavoriteAdapter favoriteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds CategoryModel objects rather than maps.
        ArrayList<CategoryModel> categoryModels = readAsset("categories.json", new TypeToken<ArrayList<CategoryModel>>() {}.getType());
        // Products and favourites share ProductFragment's list type, so assets and fragment
        // arguments are parsed the same way.
        ArrayList<NewProductModel> productModels = readAsset("products.json", ProductFragment.PRODUCT_LIST);
        favoriteModels = readAsset("favorites.json", ProductFragment.PRODUCT_LIST);

        RecyclerView categoryRecyclerView = findViewById(R.id.category_recyclerview);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryRecyclerView.setAdapter(new CategoryHomeAdapter(this, this, categoryModels, new ArrayList<Integer>(), new ArrayList<Integer>()));

        // The pager starts with no pages, and the loop below adds one per category.
        ProductPagerAdapter pagerAdapter = new ProductPagerAdapter(this, getSupportFragmentManager(), categoryModels, new ArrayList<Fragment>());
        productViewPager = findViewById(R.id.product_viewpager);
        productViewPager.setAdapter(pagerAdapter);
        // Pages are added in the order of categories.json. That order makes category row i match
        // page i, which onItemClick relies on.
        for (CategoryModel categoryModel : categoryModels) {
            ArrayList<NewProductModel> categoryProducts = new ArrayList<>();
            for (NewProductModel productModel : productModels) {
                // The match is exact and case-sensitive. A product whose type names no category
                // appears on no page, and still appears in the horizontal row.
                if (productModel.get_product_type().equals(categoryModel.getName())) {
                    categoryProducts.add(productModel);
                }
            }
            Bundle args = new Bundle();
            // The page's products travel as JSON under PRODUCT_MODELS. ProductFragment parses them
            // back with PRODUCT_LIST.
            args.putString(ProductFragment.PRODUCT_MODELS, new Gson().toJson(categoryProducts));
            pagerAdapter.add(ProductFragment.class, categoryModel.getName(), args);
        }
        // Called once all pages are added, so the pager takes the full page count.
        pagerAdapter.notifyDataSetChanged();

        RecyclerView productRecyclerView = findViewById(R.id.product_horizontal_recyclerview);
        productRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        productRecyclerView.setAdapter(new ProductHomeHorizontalAdapter(this, productModels, this));

        favoriteAdapter = new FavoriteAdapter(this, favoriteModels, this, this);
        RecyclerView favoriteRecyclerView = findViewById(R.id.favorite_recyclerview);
        favoriteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        favoriteRecyclerView.setAdapter(favoriteAdapter);
    }

    <T> T readAsset(String fileName, Type type) {
        // try-with-resources closes the asset stream even when parsing fails, and the text is
        // decoded as UTF-8.
        try (Reader reader = new InputStreamReader(getAssets().open(fileName), "UTF-8")) {
            // T is taken from the caller's assignment, so the given type must match it, or a
            // ClassCastException appears where the result is used.
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so onCreate fails
            // instead of going on with a missing list.
            throw new IllegalStateException("cannot read " + fileName, e);
        }
    }

    @Override
    public void onItemClick(int pos) {
        // pos is the tapped category row, which is also that category's page index.
        productViewPager.setCurrentItem(pos);
    }

    /**
     * The adapters pass product id, name, image, trader id and package id, in that order.
     */
    @Override
    public void onItemclick(String productId, String productName, String image, String traderId, String packageId) {
        // Only the name is used; the other arguments are ignored.
        Toast.makeText(this, productName, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every row is rebound after the removal, so that each row's position is current again.
     */
    @Override
    public void favoriteOnItemclick(String productId, String productName, String image, String traderId, String packageId, int position) {
        // This removes by index, not by value, using the tapped row's position.
        favoriteModels.remove(position);
        favoriteAdapter.notifyDataSetChanged();
    }
}
