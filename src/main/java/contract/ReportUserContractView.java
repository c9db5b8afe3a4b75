package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the report screen.
 */
public interface ReportUserContractView extends MvpView {

    /**
     * Answers reportUser; blockUser has no callback of its own here.
     */
    void onSubmitSuccess();

    void onSubmitError();
}
