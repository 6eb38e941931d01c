/*
 * Shows products in rows with name, trademark, detail, image and one button, and reports taps to a
 * single ProductHomeListener. bind sets the button label by whether the trader email contains "@".
 * On click it checks the email again and either opens ContactSupplierActivity with the product
 * serialized by Gson, or passes the product's id, name, image, trader id and package id to the
 * listener. A tap elsewhere on the row always takes the listener route. The texts and image are
 * applied in a runnable posted to the main looper after the click handlers are set.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.halalthai.halalchecker.ContactSupplierActivity;
import com.halalthai.halalchecker.R;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import listener.ProductHomeListener;

import model.NewProductModel;

public class ProductCertifiAdapter extends RecyclerView.Adapter<ProductCertifiAdapter.ViewHolder> {

    Context mContext;
    /**
     * Receives row taps, and contact taps for products whose email lacks "@".
     */
    ProductHomeListener listener;
    /**
     * This is the caller's list held by reference, and getItemCount and bind read it without a
     * check.
     */
    ArrayList<NewProductModel> productModels = null;

    public ProductCertifiAdapter(Context mContext, ArrayList<NewProductModel> productModels, ProductHomeListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.productModels = productModels;


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the home product row layout, with attachToRoot false since RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row_home_product, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        return productModels.size();
    }


    /**
     * Holds the child views found once at creation, and reuses them for every position bound
     * later.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View v;
        ImageView imageView;
        TextView nameTextView;
        TextView trademarkTextView;

        TextView detailTextView;
        Button contactButton;

        public ViewHolder(@NonNull View v) {
            super(v);
            this.v = v;
            imageView = v.findViewById(R.id.product_home_imageview);
            nameTextView = v.findViewById(R.id.title_header_textview);
            trademarkTextView = v.findViewById(R.id.trademark_name_textview);
            detailTextView = v.findViewById(R.id.detail_textview);
            // The layout must contain these five ids, or the matching field stays null and bind
            // throws when it uses it.
            contactButton = v.findViewById(R.id.recyclerview_row_home_product_contact_button);

        }

        /**
         * position is final so the two click listeners and the runnable can capture it, and a
         * rebind replaces them with ones holding the new index.
         */
        void bind(final int position) {
            // getTrader_email() must be non-null. Any string containing "@" gets the contact
            // label, and any other, including an empty one, gets the product-details label.
            if (productModels.get(position).getTrader_email().contains("@")) {
                contactButton.setText(mContext.getString(R.string.contact_the_operator));
            } else {
                contactButton.setText(mContext.getString(R.string.product_details));
            }
            contactButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The email is tested again here rather than stored, so the label and the
                    // action agree as long as the model does not change between bind and the tap.
                    if (productModels.get(position).getTrader_email().contains("@")) {
                        //Intent

                        Intent intent = new Intent(mContext, ContactSupplierActivity.class);
                        // The extra under the key "productModel" carries the whole model as a JSON
                        // string.
                        intent.putExtra("productModel", new Gson().toJson(productModels.get(position)));
                        mContext.startActivity(intent);
                    } else {
                        listener.onItemclick(productModels.get(position).getProduct_id(), productModels.get(position).getProduct_name(), productModels.get(position).get_image(),
                                productModels.get(position).getTrader_id(), productModels.get(position).getPackageId());

                    }
                }
            });
            // A row tap sends the same five values as the contact fallback, whatever the email
            // holds.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.onItemclick(productModels.get(position).getProduct_id(), productModels.get(position).getProduct_name(), productModels.get(position).get_image(), productModels.get(position).getTrader_id(), productModels.get(position).getPackageId());
                }
            });
            //filling the row on the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Writes a debug log entry each time a posted fill runs.
                    Log.d("UI thread", "I am the UI thread");
                    nameTextView.setText(productModels.get(position).getProduct_name());
                    detailTextView.setText(productModels.get(position).getProduct_detail());
                    trademarkTextView.setText(productModels.get(position).getTrademark_name());

                    // Ion is skipped for an empty image string, and the image view shows the
                    // noimage placeholder.
                    if (!productModels.get(position).get_image().isEmpty()) {
                        Ion.with(mContext)
                                .load(productModels.get(position).get_image())
                                .withBitmap()
                                .placeholder(R.mipmap.noimage)
                                .error(R.mipmap.noimage)
                                .intoImageView(imageView);
                    } else {
                        imageView.setImageResource(R.mipmap.noimage);
                    }


                }
            });

        }

    }
}
