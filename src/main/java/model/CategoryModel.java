package model;

/**
 * One product category: its name, and the URLs of its image and of its image when it is the
 * chosen one.
 */
public class CategoryModel {
    String name;
    String image;
    String imageActive;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getImageActive() {
        return imageActive;
    }
}
