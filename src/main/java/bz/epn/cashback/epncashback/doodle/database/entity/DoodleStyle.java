/*
 * Immutable set of display values for a doodle card, fixed at construction and exposed through
 * getters: two int colors (background and text) and six strings (offer logo, image, background
 * image, title, subtitle and button text).
 */
package bz.epn.cashback.epncashback.doodle.database.entity;

import androidx.annotation.NonNull;

public final class DoodleStyle {
    private final int backgroundColor;
    @NonNull
    private final String backgroundImage;
    @NonNull
    private final String image;
    @NonNull
    private final String offerLogo;

    @NonNull
    private final String subTitle;
    private final int textColor;
    @NonNull
    private final String textButton;

    @NonNull
    private final String title;

    public DoodleStyle(
            @NonNull String offerLogo,
            @NonNull String image,
            int backgroundColor,
            @NonNull String backgroundImage,
            int textColor,
            @NonNull String title,
            @NonNull String subTitle,
            @NonNull String textButton
    ) {
        this.offerLogo = offerLogo;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
        this.title = title;
        this.subTitle = subTitle;
        this.textButton = textButton;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @NonNull
    public String getBackgroundImage() {
        return backgroundImage;
    }

    @NonNull
    public String getImage() {
        return image;
    }

    @NonNull
    public String getOfferLogo() {
        return offerLogo;
    }

    @NonNull
    public String getSubTitle() {
        return subTitle;
    }

    @NonNull
    public String getTextButton() {
        return textButton;
    }

    public int getTextColor() {
        return textColor;
    }

    @NonNull
    public String getTitle() {
        return title;
    }
}
