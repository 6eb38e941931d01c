/*
 * Mutable holder of nine strings for one product type entry: its ids, three level values, a name,
 * two images and a product total. The constructor sets everything in declaration order, and one
 * getter and one setter per field then read or replace it. Even product_total is kept as text, so
 * a caller needing a number must parse it and handle a malformed or null value itself.
 */
package model;

public class ProductSideTabModel {
    String id;
    String product_type_id;
    String product_type_lev1;
    String product_type_lev2;
    String product_type_lev3;
    String product_type_name;
    /**
     * Two separate image strings are held, image and image_active, each with its own accessors.
     */
    String image;
    String image_active;
    String product_total;

    /**
     * Nine positional String arguments map one-to-one onto the fields in the order declared; no
     * value is checked or trimmed.
     */
    public ProductSideTabModel(String id, String product_type_id, String product_type_lev1, String product_type_lev2, String product_type_lev3,
                               String product_type_name, String image, String image_active, String product_total) {
        this.id = id;
        this.product_type_id = product_type_id;
        this.product_type_lev1 = product_type_lev1;
        this.product_type_lev2 = product_type_lev2;
        this.product_type_lev3 = product_type_lev3;
        this.product_type_name = product_type_name;
        this.image = image;
        this.image_active = image_active;
        this.product_total = product_total;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_type_id() {
        return product_type_id;
    }

    public void setProduct_type_id(String product_type_id) {
        this.product_type_id = product_type_id;
    }

    public String getProduct_type_lev1() {
        return product_type_lev1;
    }

    public void setProduct_type_lev1(String product_type_lev1) {
        this.product_type_lev1 = product_type_lev1;
    }

    public String getProduct_type_lev2() {
        return product_type_lev2;
    }

    public void setProduct_type_lev2(String product_type_lev2) {
        this.product_type_lev2 = product_type_lev2;
    }

    public String getProduct_type_lev3() {
        return product_type_lev3;
    }

    public void setProduct_type_lev3(String product_type_lev3) {
        this.product_type_lev3 = product_type_lev3;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public void setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_active() {
        return image_active;
    }

    public void setImage_active(String image_active) {
        this.image_active = image_active;
    }

    /**
     * Returns the stored text unchanged; no count is computed here.
     */
    public String getProduct_total() {
        return product_total;
    }

    public void setProduct_total(String product_total) {
        this.product_total = product_total;
    }

}
