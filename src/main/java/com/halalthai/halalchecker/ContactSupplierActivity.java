/*
 * Shows one product's name and its trader's email, then opens an email app addressed to that
 * trader. onCreate parses the product once from the "productModel" extra, fills two text views and
 * hands the same object to the send button's listener. The intent must carry that extra, because
 * the product is needed both on screen and at click time.
 */
package com.halalthai.halalchecker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import model.NewProductModel;

/**
 * Shows the product that the adapters hand over as Gson JSON under "productModel", with its
 * trader's email, and writes that trader an email about it.
 */
public class ContactSupplierActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_supplier);

        // The product is final so the anonymous click listener can capture it. The listener then
        // mails whatever trader was parsed here.
        final NewProductModel productModel = new Gson().fromJson(getIntent().getStringExtra("productModel"), NewProductModel.class);
        ((TextView) findViewById(R.id.contact_product_name_textview)).setText(productModel.getProduct_name());
        ((TextView) findViewById(R.id.contact_email_textview)).setText(productModel.getTrader_email());

        findViewById(R.id.contact_send_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a mailto: URI offers only apps that handle email and makes
                // the trader's address the recipient. The product name becomes the subject.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + productModel.getTrader_email()));
                intent.putExtra(Intent.EXTRA_SUBJECT, productModel.getProduct_name());
                startActivity(intent);
            }
        });
    }
}
