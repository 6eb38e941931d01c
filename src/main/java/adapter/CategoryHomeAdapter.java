/*
 * Binds each category to a row that shows its name and an image fetched by Ion, and keeps the
 * index of the last tapped row in activePosition. bind picks the active image URL for that index
 * and the normal URL for every other row. A tap reports the index to the listener, loads images
 * into the tapped row, records the index and then rebinds all rows, so the highlight moves from
 * the old row to the new one. The category list is shared by reference with the caller and is read
 * on every bind and click.
 */
package adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.halalthai.halalchecker.R;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import listener.CategoryHomeListener;

import model.CategoryModel;

public class CategoryHomeAdapter extends RecyclerView.Adapter<CategoryHomeAdapter.ViewHolder> {

    Context mContext;
    CategoryHomeListener listener;
    ArrayList<CategoryModel> categoryModels = null;
    ArrayList<Integer> activeImages, inActiveImages;
    /**
     * Starts at NO_POSITION (-1), which no adapter index equals, so every row shows its normal
     * image until the first tap.
     */
    int activePosition = RecyclerView.NO_POSITION;


    public CategoryHomeAdapter(Context mContext, CategoryHomeListener listener, ArrayList<CategoryModel> categoryModels, ArrayList<Integer> activeImages, ArrayList<Integer> inActiveImages) {
        this.mContext = mContext;
        this.listener = listener;
        this.categoryModels = categoryModels;
        this.activeImages = activeImages;
        this.inActiveImages = inActiveImages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_row_home_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bind(position);

    }


    @Override
    public int getItemCount() {
        // The row count is the size of the category list, which must be non-null because it is
        // read without a check.
        return categoryModels.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        //Declare the variables
        View v;
        ImageView categoryImageView;
        TextView categoryTextview;

        public ViewHolder(@NonNull View v) {
            super(v);
            this.v = v;

            categoryImageView = this.v.findViewById(R.id.category_imageview);
            categoryTextview = this.v.findViewById(R.id.category_textview);

        }

        /**
         * position is final so the click listener below can capture it, and each rebind replaces
         * that listener with one holding the new index.
         */
        void bind(final int position) {

            categoryTextview.setText(categoryModels.get(position).getName());

            // The tapped category shows its active image, the others their normal one. The noimage
            // placeholder shows while loading and again if the load fails, so the row always has a
            // picture.
            Ion.with(mContext)
                    .load(position == activePosition ? categoryModels.get(position).getImageActive() : categoryModels.get(position).getImage())
                    .withBitmap()
                    .placeholder(R.mipmap.noimage)
                    .error(R.mipmap.noimage)
                    .intoImageView(categoryImageView);


            //setting the Onlistener on item
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener hears of the tap before any image load or rebind starts.
                    listener.onItemClick(position);

                    // Every request in this loop targets the tapped row's image view, and the
                    // active-image request below is issued after all of them.
                    for (int i = 0; i < categoryModels.size(); i++) {

                        Ion.with(mContext)
                                .load(categoryModels.get(i).getImage())
                                .withBitmap()
                                .placeholder(R.mipmap.noimage)
                                .error(R.mipmap.noimage)
                                .intoImageView(categoryImageView);
                    }
                    Ion.with(mContext)
                            .load(categoryModels.get(position).getImageActive())
                            .withBitmap()
                            .placeholder(R.mipmap.noimage)
                            .error(R.mipmap.noimage)
                            .intoImageView(categoryImageView);
                    // This is set before the rebind so that bind compares each row against the new
                    // index. For example, tapping row 2 after row 0 makes row 2 load
                    // getImageActive() and row 0 go back to getImage().
                    activePosition = position;
                    // Rebinds every visible row, so that the tapped row keeps its active image and
                    // the others load their normal one through bind.
                    CategoryHomeAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
