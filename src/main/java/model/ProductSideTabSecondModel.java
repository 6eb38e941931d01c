/*
 * Mutable holder of eight strings for a product type entry. It is like ProductSideTabModel but
 * drops the two image fields and adds has_sub_type. The constructor fills every field in
 * declaration order, and each field has a plain getter and setter. No value is validated or
 * converted.
 */
package model;

public class ProductSideTabSecondModel {
    /**
     * Package-private fields, so same-package code can bypass the setters.
     */
    String id;
    String product_type_id;
    String product_type_lev1;
    String product_type_lev2;
    String product_type_lev3;
    String product_type_name;
    /**
     * Stored as text like the other fields; it is not parsed into a number here.
     */
    String product_total;
    String has_sub_type;

    /**
     * Arguments are positional and all String, so their order must follow the field list exactly.
     */
    public ProductSideTabSecondModel(String id, String product_type_id, String product_type_lev1, String product_type_lev2, String product_type_lev3, String product_type_name, String product_total, String has_sub_type) {
        this.id = id;
        this.product_type_id = product_type_id;
        this.product_type_lev1 = product_type_lev1;
        this.product_type_lev2 = product_type_lev2;
        this.product_type_lev3 = product_type_lev3;
        this.product_type_name = product_type_name;
        this.product_total = product_total;
        this.has_sub_type = has_sub_type;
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

    public String getProduct_total() {
        return product_total;
    }

    public void setProduct_total(String product_total) {
        this.product_total = product_total;
    }

    /**
     * Returned as raw text; this class never interprets it as a boolean.
     */
    public String getHas_sub_type() {
        return has_sub_type;
    }

    public void setHas_sub_type(String has_sub_type) {
        this.has_sub_type = has_sub_type;
    }
}
