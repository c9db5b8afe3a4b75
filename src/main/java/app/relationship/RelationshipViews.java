/*
 * Empty pair of a view type and a presenter typed on it, adding nothing beyond Mosby's own
 * interfaces.
 */
package app.relationship;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface RelationshipViews {
    interface RelationshipViewBase extends MvpView {

    }

    interface RelationshipPresenterBase extends MvpPresenter<RelationshipViewBase>{

    }
}
