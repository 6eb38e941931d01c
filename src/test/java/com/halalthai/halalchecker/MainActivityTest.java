/*
 * Drives MainActivity under Robolectric against the bundled JSON assets. It checks the lists, the
 * category-to-page link, image loading, recycling of rows, contact and toast behaviour, and
 * favourite deletion. Each test starts from a fresh, idled activity. Helpers read row texts in
 * layout order and sample an image's corner pixel after waiting for the image to load.
 */
package com.halalthai.halalchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import adapter.FavoriteAdapter;
import adapter.ProductCertifiAdapter;
import adapter.ProductHomeHorizontalAdapter;
import adapter.ProductPagerAdapter;
import model.NewProductModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1500dp")
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper tasks queued during setup, so pages and rows exist before a test
        // reads them.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    RecyclerView page(int position) {
        ViewPager pager = activity.findViewById(R.id.product_viewpager);
        // The cast works because ProductFragment returns its RecyclerView as the root view.
        return (RecyclerView) ((ProductPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Only rows currently laid out as children are read, in on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Ion starts a load when its drawable is first drawn and shows the grey noimage placeholder
     * until the bitmap arrives on the main looper.
     */
    static int cornerPixel(ImageView imageView) throws InterruptedException {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // Redraws for up to 100 tries, 50 ms apart, which is about five seconds. It stops as soon
        // as the corner is no longer the placeholder's colour.
        for (int tries = 0; tries < 100; tries++) {
            idle();
            // Clearing first keeps an earlier draw from showing through where the new drawable is
            // transparent.
            bitmap.eraseColor(Color.TRANSPARENT);
            imageView.getDrawable().setBounds(0, 0, 48, 48);
            imageView.getDrawable().draw(new Canvas(bitmap));
            if (bitmap.getPixel(1, 1) != 0xff9e9e9e) {
                break;
            }
            Thread.sleep(50);
        }
        // If the image never arrives, the placeholder's pixel is returned, and the caller's alpha
        // check decides.
        return bitmap.getPixel(1, 1);
    }

    @Test
    public void showsCategoriesProductsAndFavoritesFromTheData() {
        assertEquals(Arrays.asList("Food", "Beverage", "Cosmetics"), texts(list(R.id.category_recyclerview), R.id.category_textview));
        assertEquals(Arrays.asList("Jasmine rice", "Chili paste", "Coconut water", "Lemongrass tea", "Herbal soap", "Aloe lotion"),
                texts(list(R.id.product_horizontal_recyclerview), R.id.title_header_textview));
        assertEquals(Arrays.asList("Jasmine rice", "Lemongrass tea", "Herbal soap"), texts(list(R.id.favorite_recyclerview), R.id.title_header_textview));
    }

    @Test
    public void categoryTapShowsThePageOfJustThatCategory() throws InterruptedException {
        RecyclerView categories = list(R.id.category_recyclerview);
        // Row 2 is Cosmetics. Its tap reaches MainActivity.onItemClick, which moves the pager to
        // page 2.
        categories.getChildAt(2).performClick();
        idle();

        assertEquals(2, ((ViewPager) activity.findViewById(R.id.product_viewpager)).getCurrentItem());
        assertEquals(Arrays.asList("Herbal soap", "Aloe lotion"), texts(page(2), R.id.title_header_textview));
        // The active images are squares, the normal ones circles with clear corners.
        assertEquals(255, Color.alpha(cornerPixel(categories.getChildAt(2).findViewById(R.id.category_imageview))));
        assertEquals(0, Color.alpha(cornerPixel(categories.getChildAt(0).findViewById(R.id.category_imageview))));
    }

    @Test
    public void reboundRowsKeepNoImageOrLabelOfTheLastProduct() {
        // A fresh list keeps these adapters away from the lists the activity is showing.
        ArrayList<NewProductModel> products = activity.readAsset("products.json", ProductFragment.PRODUCT_LIST);
        RecyclerView.Adapter[] adapters = {new ProductHomeHorizontalAdapter(activity, products, activity),
                new FavoriteAdapter(activity, products, activity, activity), new ProductCertifiAdapter(activity, products, activity)};
        for (RecyclerView.Adapter adapter : adapters) {
            // Any RecyclerView serves as the parent for creating a row, and 0 is the view type.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list(R.id.favorite_recyclerview), 0);
            adapter.bindViewHolder(row, 0);
            idle();
            // Binding index 1 into the row that held index 0 simulates recycling. Chili paste has
            // no image, so the row must go back to the noimage placeholder.
            adapter.bindViewHolder(row, 1);
            idle();
            ImageView image = row.itemView.findViewById(R.id.product_home_imageview);
            assertEquals("Chili paste has no image", R.mipmap.noimage, shadowOf(image.getDrawable()).getCreatedFromResId());
        }

        RecyclerView.ViewHolder row = adapters[0].createViewHolder(list(R.id.product_horizontal_recyclerview), 0);
        adapters[0].bindViewHolder(row, 0);
        // Index 2 is bound over index 0, and the contact button must read "Details" rather than
        // keep the earlier row's label.
        adapters[0].bindViewHolder(row, 2);
        assertEquals("Details", ((TextView) row.itemView.findViewById(R.id.recyclerview_row_home_product_contact_button)).getText().toString());
    }

    @Test
    public void pageRowTapToastsTheProductName() {
        // Row 1 of page 0 is Chili paste. Its tap reaches onItemclick, which shows the name as a
        // toast.
        page(0).getChildAt(1).performClick();

        assertEquals("Chili paste", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactMailsATraderWithAnEmailAndActsAsARowTapWithout() {
        RecyclerView products = list(R.id.product_horizontal_recyclerview);
        // Row 3 is Lemongrass tea, whose trader has an email. Its contact button starts
        // ContactSupplierActivity with the product as JSON.
        products.getChildAt(3).findViewById(R.id.recyclerview_row_home_product_contact_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactSupplierActivity.class.getName(), started.getComponent().getClassName());
        NewProductModel sent = new Gson().fromJson(started.getStringExtra("productModel"), NewProductModel.class);
        assertEquals("Lemongrass tea", sent.getProduct_name());
        assertEquals("hello@teahouse.example", sent.getTrader_email());

        products.getChildAt(2).findViewById(R.id.recyclerview_row_home_product_contact_button).performClick();
        // Coconut water's trader has no email, so nothing is started and the tap falls back to the
        // row tap's toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Coconut water", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesThatFavoriteAndRebindsTheRest() {
        RecyclerView favorites = list(R.id.favorite_recyclerview);
        // Deleting row 1 removes Lemongrass tea and leaves Jasmine rice and Herbal soap.
        favorites.getChildAt(1).findViewById(R.id.favorite_delete_button).performClick();
        idle();
        assertEquals(Arrays.asList("Jasmine rice", "Herbal soap"), texts(favorites, R.id.title_header_textview));

        // Row 1 is now Herbal soap. Deleting it works only if the rows were rebound with their new
        // positions.
        favorites.getChildAt(1).findViewById(R.id.favorite_delete_button).performClick();
        idle();
        assertEquals(Arrays.asList("Jasmine rice"), texts(favorites, R.id.title_header_textview));
    }
}
