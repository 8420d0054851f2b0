/*
 * Contract for showing and hiding a loading indicator on demand.
 */
package com.peldevo.tour.api.interfaces;

public interface ILoadingView {

    void showLoadingView();

    void hideLoadingView();

}
