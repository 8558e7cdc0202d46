/*
 * Wraps the addworker_dialog layout, exposing its RelativeLayout root and five children as final,
 * non-null fields: a CardView, an AppCompatEditText, two ImageViews and a YekanTextView. The
 * inflate overloads inflate the layout and hand the root to bind, and callers holding an inflated
 * view can call bind directly. bind looks each child up by ID in field order and builds the
 * instance only when all are found. Otherwise it throws, naming the first missing view.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

public final class AddworkerDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final CardView addworkerConfirmcard;
    /**
     * Typed as AppCompatEditText, so the view found under addworker_edt_workercount must be that
     * class or a subclass.
     */
    @NonNull
    public final AppCompatEditText addworkerEdtWorkercount;
    /**
     * The two ImageView fields are bound to different IDs, so each refers to its own view.
     */
    @NonNull
    public final ImageView addworkerImgminusWorkercount;
    @NonNull
    public final ImageView addworkerImgplusWorkercount;
    @NonNull
    public final YekanTextView addworkerTxtcountrequest;

    /**
     * Private; instances come only from bind, after all five lookups returned non-null.
     */
    private AddworkerDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView addworkerConfirmcard, @NonNull AppCompatEditText addworkerEdtWorkercount, @NonNull ImageView addworkerImgminusWorkercount, @NonNull ImageView addworkerImgplusWorkercount, @NonNull YekanTextView addworkerTxtcountrequest) {
        this.rootView = rootView;
        this.addworkerConfirmcard = addworkerConfirmcard;
        this.addworkerEdtWorkercount = addworkerEdtWorkercount;
        this.addworkerImgminusWorkercount = addworkerImgminusWorkercount;
        this.addworkerImgplusWorkercount = addworkerImgplusWorkercount;
        this.addworkerTxtcountrequest = addworkerTxtcountrequest;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the layout's own root on every call, never the parent passed to inflate.
        return this.rootView;
    }

    @NonNull
    public static AddworkerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root carries no parent LayoutParams and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddworkerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the inflater returns the dialog root itself, and attachment is
        // done separately.
        View root = inflater.inflate(R.layout.addworker_dialog, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child throws even though the root is already
        // in the parent.
        return bind(root);
    }

    @NonNull
    public static AddworkerDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and so records the ID under test when the chain
        // stops.
        int id = R.id.addworker_confirmcard;
        CardView addworkerConfirmcard = rootView.findViewById(id);
        if (addworkerConfirmcard != null) {
            id = R.id.addworker_edt_workercount;
            AppCompatEditText addworkerEdtWorkercount = rootView.findViewById(id);
            if (addworkerEdtWorkercount != null) {
                // If addworker_imgminus_workercount is absent, the chain stops here with id at
                // that value, and the plus image and count text are not searched.
                id = R.id.addworker_imgminus_workercount;
                ImageView addworkerImgminusWorkercount = rootView.findViewById(id);
                if (addworkerImgminusWorkercount != null) {
                    id = R.id.addworker_imgplus_workercount;
                    ImageView addworkerImgplusWorkercount = rootView.findViewById(id);
                    if (addworkerImgplusWorkercount != null) {
                        id = R.id.addworker_txtcountrequest;
                        YekanTextView addworkerTxtcountrequest = rootView.findViewById(id);
                        if (addworkerTxtcountrequest != null) {
                            // All five children are non-null here. The cast throws a
                            // ClassCastException if the root view is not a RelativeLayout.
                            return new AddworkerDialogBinding((RelativeLayout) rootView, addworkerConfirmcard, addworkerEdtWorkercount, addworkerImgminusWorkercount, addworkerImgplusWorkercount, addworkerTxtcountrequest);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
