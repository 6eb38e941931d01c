/*
 * Fills horizontal product rows with name, detail, trademark, an image and a contact button, all
 * reported to one ProductHomeListener. bind chooses the button label from the trader email's "@"
 * and sets the click handlers. On click the same test either opens ContactSupplierActivity with
 * the product as JSON, or hands the product's id, name, image, trader id and package id to the
 * listener, which a tap on the rest of the row also does. The texts and image are written later,
 * in a runnable posted to the main looper.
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

public class ProductHomeHorizontalAdapter extends RecyclerView.Adapter<ProductHomeHorizontalAdapter.ViewHolder> {

    Context mContext;
    /**
     * Gets both row taps and contact taps for products whose email has no "@".
     */
    ProductHomeListener listener;
    /**
     * Shared with the caller by reference, and read without a null check on every count, bind and
     * click.
     */
    ArrayList<NewProductModel> productModels = null;

    public ProductHomeHorizontalAdapter(Context mContext, ArrayList<NewProductModel> productModels, ProductHomeListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.productModels = productModels;


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the horizontal row layout, leaving attachment to the RecyclerView since
        // attachToRoot is false.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row_home_horizontal, parent, false);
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
     * Finds its child views once, and they are reused for each position this holder is later bound
     * to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        View v;
        ImageView imageView;
        TextView nameTextView;
        TextView detailTextView;
        TextView trademarkTextView;
        Button contactButton;


        public ViewHolder(@NonNull View v) {
            super(v);
            this.v = v;
            imageView = v.findViewById(R.id.product_home_imageview);
            nameTextView = v.findViewById(R.id.title_header_textview);
            detailTextView = v.findViewById(R.id.detail_textview);
            // The trademark view uses its own id in this layout, home_trademark_name_textview, not
            // the id the other product rows use.
            trademarkTextView = v.findViewById(R.id.home_trademark_name_textview);
            // If the layout lacks any of these ids, the field is null and bind throws on first
            // use.
            contactButton = v.findViewById(R.id.recyclerview_row_home_product_contact_button);
        }

        /**
         * position is final so the listeners and the runnable can capture it, and each rebind
         * swaps in ones holding the new index.
         */
        void bind(final int position) {

            // The label offers contact only when the trader email contains "@", and a null email
            // throws.
            if (productModels.get(position).getTrader_email().contains("@")) {
                contactButton.setText(mContext.getString(R.string.contact_the_operator));
            } else {
                contactButton.setText(mContext.getString(R.string.product_details));
            }
            contactButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The same "@" test as the label runs at tap time, so an email such as "info"
                    // with no "@" routes to the listener.
                    if (productModels.get(position).getTrader_email().contains("@")) {
                        //Intent

                        Intent intent = new Intent(mContext, ContactSupplierActivity.class);
                        // Gson serializes the model to a JSON string stored under the key
                        // "productModel".
                        intent.putExtra("productModel", new Gson().toJson(productModels.get(position)));

                        mContext.startActivity(intent);
                    } else {
                        listener.onItemclick(productModels.get(position).getProduct_id(), productModels.get(position).getProduct_name(), productModels.get(position).get_image(),
                                productModels.get(position).getTrader_id(), productModels.get(position).getPackageId());

                    }
                }
            });
            // A tap on the row body always goes to the listener, even when the product has a
            // contact email.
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
                    // Logs a debug line each time the posted runnable runs.
                    Log.d("UI thread", "I am the UI thread");
                    // Runs after bind has returned, so until then a recycled holder keeps the
                    // texts of its previous product.
                    nameTextView.setText(productModels.get(position).getProduct_name());
                    detailTextView.setText(productModels.get(position).getProduct_detail());
                    trademarkTextView.setText(productModels.get(position).getTrademark_name());
                    // An empty image string means no Ion request, only the noimage placeholder.
                    // get_image() must return non-null.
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
