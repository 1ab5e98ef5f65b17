package com.rennobex.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * PaginationListener for a grid: the next page is asked for when the last cell comes into view.
 */
public abstract class GridPaginationListener extends PaginationListener {

    public GridPaginationListener(GridLayoutManager layoutManager) {
        super(layoutManager);
    }
}
