/*
 * Mutable holder of eight strings for one trademark and its trader, plus a shared comparator that
 * orders instances by trademark name. The constructor fills every field, and the accessors read or
 * replace one field each. The comparator can be passed to a list sort, such as Collections.sort,
 * to order trademarks alphabetically.
 */
package model;

import java.util.Comparator;

public class TraderMarkModel {

    String trademark_id;
    String trader_id;
    String trademark_name;
    String image;
    String _trader_name;
    String _description;
    String _product_total;
    String _image;

    /**
     * Shared, stateless comparator; one instance serves every sort.
     */
    public static Comparator<TraderMarkModel> TrademarkNameComparator = new Comparator<TraderMarkModel>() {
        public int compare(TraderMarkModel s1, TraderMarkModel s2) {

            // Names are trimmed and upper-cased before comparing. For example, " apple" and
            // "Banana" become "APPLE" and "BANANA", so apple sorts first. A null name on either
            // side throws NullPointerException.
            String trademarkName1 = s1.getTrademark_name().trim().toUpperCase();
            String trademarkName2 = s2.getTrademark_name().trim().toUpperCase();

            //ascending order
             return trademarkName1.compareTo(trademarkName2);

        }
    };

    /**
     * Two image strings are kept, image and _image, each set from its own argument; the
     * constructor checks neither.
     */
    public TraderMarkModel(String trademark_id, String trader_id, String trademark_name, String image, String _trader_name, String _description, String _product_total, String _image) {
        this.trademark_id = trademark_id;
        this.trader_id = trader_id;
        this.trademark_name = trademark_name;
        this.image = image;
        this._trader_name = _trader_name;
        this._description = _description;
        this._product_total = _product_total;
        this._image =_image;
    }

    public String getTrademark_id() {
        return trademark_id;
    }

    public void setTrademark_id(String trademark_id) {
        this.trademark_id = trademark_id;
    }

    public String getTrader_id() {
        return trader_id;
    }

    public void setTrader_id(String trader_id) {
        this.trader_id = trader_id;
    }

    /**
     * Supplies the comparator's sort key.
     */
    public String getTrademark_name() {
        return trademark_name;
    }

    public void setTrademark_name(String trademark_name) {
        this.trademark_name = trademark_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String get_trader_name() {
        return _trader_name;
    }

    public void set_trader_name(String _trader_name) {
        this._trader_name = _trader_name;
    }

    public String get_description() {
        return _description;
    }

    public void set_description(String _description) {
        this._description = _description;
    }

    public String get_product_total() {
        return _product_total;
    }

    public void set_product_total(String _product_total) {
        this._product_total = _product_total;
    }

    public String get_image() {
        return _image;
    }

    public void set_image(String _image) {
        this._image = _image;
    }
}
