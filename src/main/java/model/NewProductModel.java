/*
 * Mutable holder of thirteen string fields that describe one product, its trader and its
 * trademark. The constructor fills all of them at once, and paired getters and setters then read
 * or overwrite them. Nothing is parsed, checked or converted. Any value, including null, is stored
 * and returned as given, so ids, dates and codes stay text and callers must convert them where
 * needed.
 */
package model;

public class NewProductModel {
    /**
     * Fields are package-private, so classes in the model package can read and write them without
     * going through the accessors.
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
    String trader_email;
    String trademark_name;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * Declared here, below its accessors; field order has no effect, and the constructor's last
     * argument fills it.
     */
    String packageId;

    /**
     * Arguments follow field order with packageId last, and the parameter named product_type is
     * stored in _product_type. Since all thirteen are Strings, swapping two neighbouring arguments
     * compiles silently.
     */
    public NewProductModel(String product_id, String trader_id, String trademark_id, String product_type_id, String product_type, String product_name,
                           String create_date, String halal_code, String _image, String product_detail, String trader_email, String trademark_name, String packageId) {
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
        this.trader_email = trader_email;
        this.trademark_name = trademark_name;
        this.packageId = packageId;
    }
    /**
     * Each accessor below simply returns or replaces one field, with no side effects.
     */
    public String getTrader_email() {
        return trader_email;
    }

    public void setTrader_email(String trader_email) {
        this.trader_email = trader_email;
    }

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

    public String getTrademark_name() {
        return trademark_name;
    }

    public void setTrademark_name(String trademark_name) {
        this.trademark_name = trademark_name;
    }


}
