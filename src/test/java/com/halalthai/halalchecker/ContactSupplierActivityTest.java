/*
 * Checks that ContactSupplierActivity shows the product passed to it and that its send button
 * starts a mail intent to the trader. The product is serialized with Gson under "productModel",
 * the same way the activity reads it.
 */
package com.halalthai.halalchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.NewProductModel;

@RunWith(RobolectricTestRunner.class)
public class ContactSupplierActivityTest {

    @Test
    public void showsTheProductAndMailsItsTrader() {
        NewProductModel product = new NewProductModel("7", "3", "5", "1", "Food", "Rice crackers", "2020-01-01",
                "H-7", "", "Crisp", "sales@example.com", "Crunch", "9");
        // The extra is the product's JSON, matching how the activity parses it.
        Intent intent = new Intent().putExtra("productModel", new Gson().toJson(product));
        // setup() runs the activity through create, start and resume, so its views are filled
        // before the assertions.
        Activity activity = Robolectric.buildActivity(ContactSupplierActivity.class, intent).setup().get();

        assertEquals("Rice crackers", ((TextView) activity.findViewById(R.id.contact_product_name_textview)).getText().toString());
        assertEquals("sales@example.com", ((TextView) activity.findViewById(R.id.contact_email_textview)).getText().toString());

        activity.findViewById(R.id.contact_send_button).performClick();
        // Robolectric records the intent instead of launching an app, so the test can inspect it.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The data string is "mailto:" followed by the trader's email.
        assertEquals("mailto:sales@example.com", sent.getDataString());
        assertEquals("Rice crackers", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
