package com.rennobex.modals;

/**
 * Position and size of the tapped news card, handed to the detail screen as JSON so that it can
 * grow the page out of the card.
 */
public class FreadCardCoordinates {
    private float x;
    private float y;
    private int width;
    private int height;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
