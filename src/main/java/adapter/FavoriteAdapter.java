/*
 * Lists favorite products, one row each, with name, trademark, detail text, an image and two
 * buttons. bind labels the contact button by whether the trader email contains "@" and repeats
 * that test on click. With "@" the click starts ContactSupplierActivity carrying the product as
 * JSON; otherwise it forwards the product's id, name, image, trader id and package id to
 * productListener, as a tap on the row itself always does. The delete button sends the same five
 * values plus the row index to the FavoriteListener. Texts and the image are filled in a runnable
 * posted to the main looper, which runs after bind returns.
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

import listener.FavoriteListener;
import listener.ProductHomeListener;

import model.NewProductModel;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
    Context mContext;
    /**
     * Receives row taps, and contact taps for products whose email has no "@".
     */
    ProductHomeListener productListener;
    /**
     * Receives delete taps, with the row index as an extra argument.
     */
    FavoriteListener listener;
    /**
     * Held by reference, not copied, and read without a null check by getItemCount and every bind.
     */
    ArrayList<NewProductModel> productModels = null;

    public FavoriteAdapter(Context mContext, ArrayList<NewProductModel> productModels, FavoriteListener listener, ProductHomeListener productListener) {
        this.mContext = mContext;
        this.listener = listener;
        this.productListener = productListener;
        this.productModels = productModels;


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row_favorite_product, parent, false);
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
     * Looks up its child views once, and the same holder is later bound to other positions through
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        View v;
        ImageView imageView;
        TextView nameTextView;
        TextView trademarkTextView;

        TextView detailTextView;
        Button contactButton, deleteButton;


        public ViewHolder(@NonNull View v) {
            super(v);
            this.v = v;
            imageView = v.findViewById(R.id.product_home_imageview);
            nameTextView = v.findViewById(R.id.title_header_textview);
            trademarkTextView = v.findViewById(R.id.trademark_name_textview);
            detailTextView = v.findViewById(R.id.detail_textview);
            contactButton = v.findViewById(R.id.recyclerview_row_home_product_contact_button);
            // The row layout must define all six ids, because a missing one leaves its field null
            // and bind throws on first use.
            deleteButton = v.findViewById(R.id.favorite_delete_button);
        }

        void bind(final int position) {
            // An email containing "@" counts as reachable, and only then does the button label
            // offer contact. getTrader_email() must not return null.
            if (productModels.get(position).getTrader_email().contains("@")){
                contactButton.setText(mContext.getString(R.string.contact_the_operator));
            } else {
                contactButton.setText(mContext.getString(R.string.product_details));
            }
            contactButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (productModels.get(position).getTrader_email().contains("@")) {
                        //Intent
                        Intent intent = new Intent(mContext, ContactSupplierActivity.class);
                        // Gson turns the whole model into one string under the key "productModel"
                        // for ContactSupplierActivity to read.
                        intent.putExtra("productModel", new Gson().toJson(productModels.get(position)));
                        mContext.startActivity(intent);
                    } else {
                        productListener.onItemclick(productModels.get(position).getProduct_id(), productModels.get(position).getProduct_name(), productModels.get(position).get_image(),
                                productModels.get(position).getTrader_id(), productModels.get(position).getPackageId());

                    }
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sixth argument, position, tells the receiver which row's delete button
                    // was tapped.
                    listener.favoriteOnItemclick(productModels.get(position).getProduct_id(), productModels.get(position).getProduct_name(), productModels.get(position).get_image(),
                            productModels.get(position).getTrader_id(), productModels.get(position).getPackageId(), position);
                }
            });
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    productListener.onItemclick(productModels.get(position).getProduct_id(), productModels.get(position).getProduct_name(), productModels.get(position).get_image(), productModels.get(position).getTrader_id(), productModels.get(position).getPackageId());
                }
            });
            //filling the row on the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.d("UI thread", "I am the UI thread");
                    // The name, detail and trademark are set with no empty check, so an empty
                    // string simply leaves that view blank.
                    nameTextView.setText(productModels.get(position).getProduct_name());
                    detailTextView.setText(productModels.get(position).getProduct_detail());
                    trademarkTextView.setText(productModels.get(position).getTrademark_name());

                    // An empty image string skips the Ion load and shows the noimage placeholder.
                    // get_image() must not be null.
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
