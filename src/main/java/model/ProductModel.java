/*
 * Mutable holder of ten string fields for a product: ids for the product, its trader, its
 * trademark and its type, plus type, name, creation date, halal code, image and detail text. The
 * constructor sets every field, and each field has a plain getter and setter. Values, null
 * included, are stored unchanged. It carries the same first ten fields as NewProductModel, without
 * trader email, trademark name or package id.
 */
package model;

public class ProductModel {
    /**
     * Package-private fields, reachable directly from other classes in the model package.
     */
    String product_id;
    String trader_id;
    String trademark_id;
    String product_type_id;
    String _product_type;
    String product_name;
    String create_date;
    String halal_code;
    String _image;
    String product_detail;

    /**
     * Parameter order matches field order, and product_type lands in _product_type. All ten are
     * Strings, so the compiler does not catch two arguments passed in swapped positions.
     */
    public ProductModel(String product_id, String trader_id, String trademark_id, String product_type_id, String product_type, String product_name,
                        String create_date, String halal_code, String _image, String product_detail) {
        this.product_id = product_id;
        this.trader_id = trader_id;
        this.trademark_id = trademark_id;
        this.product_type_id = product_type_id;
        this._product_type = product_type;
        this.product_name = product_name;
        this.create_date = create_date;
        this.halal_code = halal_code;
        this._image = _image;
        this.product_detail = product_detail;

    }

    /**
     * Each accessor pair below reads or replaces exactly one field.
     */
    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getTrader_id() {
        return trader_id;
    }

    public void setTrader_id(String trader_id) {
        this.trader_id = trader_id;
    }

    public String getTrademark_id() {
        return trademark_id;
    }

    public void setTrademark_id(String trademark_id) {
        this.trademark_id = trademark_id;
    }

    public String getProduct_type_id() {
        return product_type_id;
    }

    public void setProduct_type_id(String product_type_id) {
        this.product_type_id = product_type_id;
    }

    public String get_product_type() {
        return _product_type;
    }

    public void set_product_type(String _product_type) {
        this._product_type = _product_type;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getHalal_code() {
        return halal_code;
    }

    public void setHalal_code(String halal_code) {
        this.halal_code = halal_code;
    }

    public String get_image() {
        return _image;
    }

    public void set_image(String _image) {
        this._image = _image;
    }

    public String getProduct_detail() {
        return product_detail;
    }

    public void setProduct_detail(String product_detail) {
        this.product_detail = product_detail;
    }
}
