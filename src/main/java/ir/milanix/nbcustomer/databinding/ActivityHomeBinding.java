/*
 * Builds a typed holder for the views of the activity_home layout, so callers read fields instead
 * of looking views up by id. Control enters through inflate, which inflates the layout and passes
 * its root to bind, or through bind directly with a root that already exists. bind looks up every
 * required id in a fixed order and stops at the first one that is absent, turning that id into a
 * NullPointerException that names it. When all lookups succeed, the private constructor stores
 * each view in a public final field and the root in a private one, after which the object does not
 * change.
 */
package ir.milanix.nbcustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.mapbox.mapboxsdk.maps.MapView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.utils.YekanTextView;

/**
 * Instances exist only through bind, because the constructor is private; inflate also ends in
 * bind. Every field is final and set once in the constructor, so a binding is fixed to the one
 * view tree it was built from. If the layout is inflated again, a new binding is needed; old
 * references keep pointing into the old tree.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind casts the same root view into the mainDrawer
   * field as well, so rootView and mainDrawer always refer to one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id in the layout.
   * All are marked non-null, and bind returns a binding only when every lookup succeeded, so
   * reading a field never yields null.
   */
  @NonNull
  public final ConstraintLayout barSecurity;

  @NonNull
  public final CardView chooseLocation;

  @NonNull
  public final YekanTextView chooseLocationTxt;

  @NonNull
  public final CardView choosedLocationCard;

  @NonNull
  public final YekanTextView choosedLocationTxt;

  @NonNull
  public final ConstraintLayout clMotion;

  /**
   * Declared as plain View, so bind accepts any view type under this id with no narrower cast.
   * Code that needs a more specific type must cast it itself.
   */
  @NonNull
  public final View clearView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView destinationIcon;

  /**
   * Also held as plain View, so the lookup places no constraint on which widget class the layout
   * uses for this id.
   */
  @NonNull
  public final View fabCurrentLocation;

  @NonNull
  public final ConstraintLayout giftCard;

  @NonNull
  public final ConstraintLayout headerlayoutFaq;

  @NonNull
  public final CardView headerlayoutFavoratecargo;

  @NonNull
  public final CircleImageView headerlayoutImgprof;

  @NonNull
  public final LinearLayout headerlayoutMycargorecivline;

  @NonNull
  public final YekanTextView headerlayoutTxtname;

  @NonNull
  public final YekanTextView headerlayoutTxtregister;

  @NonNull
  public final CardView homeBottemBigcargo;

  @NonNull
  public final CardView homeBottemMoving;

  @NonNull
  public final CardView homeBottemPasmand;

  @NonNull
  public final CardView homeBottemProfile;

  @NonNull
  public final CardView homeBottemSmalcargo;

  @NonNull
  public final FrameLayout homeBottombarframe;

  @NonNull
  public final ConstraintLayout homeBottombarline;

  /**
   * The binding only stores this image; any placement over the map is set by the layout or by
   * other code, not here.
   */
  @NonNull
  public final ImageView homeCenterMapPin;

  @NonNull
  public final ImageView homeClosetext;

  @NonNull
  public final CardView homeCompatcargocard;

  @NonNull
  public final CardView homeCreateglobalcargo;

  /**
   * Held as AppCompatEditText, so the view under home_edtAddressName must be that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText homeEdtAddressName;

  @NonNull
  public final LinearLayout homeGlobalcargoline;

  @NonNull
  public final CardView homeHeavycard;

  /**
   * This is one of three AVLoadingIndicatorView fields, together with homeLoaderCities and
   * searchadressLoader. The binding only holds them; it never starts or stops any of them.
   */
  @NonNull
  public final AVLoadingIndicatorView homeLoader;

  @NonNull
  public final AVLoadingIndicatorView homeLoaderCities;

  /**
   * The map view is only referenced here. This class makes no lifecycle calls on it, so any calls
   * the map view needs must be made by the owner of the binding.
   */
  @NonNull
  public final MapView homeMapView;

  @NonNull
  public final LinearLayout homePasmand;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final FrameLayout homeToolbar;

  @NonNull
  public final CardView homeToolboxcard;

  @NonNull
  public final ImageView homwImgdrawer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  /**
   * The numbered fields follow the string order of their names, so number 10 sits between 1 and 2.
   * The constructor parameters, the assignments and bind's lookups all follow the same order.
   */
  @NonNull
  public final ImageView imgVisitFAccount1;

  @NonNull
  public final ImageView imgVisitFAccount10;

  @NonNull
  public final ImageView imgVisitFAccount2;

  @NonNull
  public final ImageView imgVisitFAccount3;

  @NonNull
  public final ImageView imgVisitFAccount4;

  @NonNull
  public final ImageView imgVisitFAccount5;

  @NonNull
  public final ImageView imgVisitFAccount6;

  @NonNull
  public final ImageView imgVisitFAccount7;

  @NonNull
  public final ImageView imgVisitFAccount8;

  @NonNull
  public final ImageView imgVisitFAccount9;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Its type is ConstraintLayout despite the name. bind requires the view with id linearLayout to
   * be a ConstraintLayout, and the field cannot be used as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout lnLogOut;

  /**
   * Held as a LottieAnimationView. The binding does not load or play any animation on it.
   */
  @NonNull
  public final LottieAnimationView locationLoading;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout mainDrawer;

  /**
   * Found with a normal lookup of nav_view below the root. bind places no rule on where in the
   * tree it sits, only that it exists and is a NavigationView.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Typed ConstraintLayout regardless of the name. A view of another class under the
   * relativeLayout id makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * The three category lists and searchadressRecycler are stored without an adapter or layout
   * manager. This class sets neither, so the owner must supply both before any items can show.
   */
  @NonNull
  public final RecyclerView rvCitiesCategory;

  @NonNull
  public final RecyclerView rvCountiesCategory;

  @NonNull
  public final RecyclerView rvStatesCategory;

  @NonNull
  public final AVLoadingIndicatorView searchadressLoader;

  @NonNull
  public final RecyclerView searchadressRecycler;

  @NonNull
  public final ConstraintLayout selectCountriesCard;

  @NonNull
  public final ConstraintLayout settingCard;

  /**
   * Plain View again, so whatever the layout uses under trackBarsCard passes the lookup as long as
   * the id exists.
   */
  @NonNull
  public final View trackBarsCard;

  @NonNull
  public final CardView trackHomeBottemBigcargo;

  @NonNull
  public final CardView trackHomeBottemBoronmarzi;

  @NonNull
  public final CardView trackHomeBottemMoving;

  @NonNull
  public final CardView trackHomeBottemSmalcargo;

  /**
   * Like the four txt fields after it, this is a ConstraintLayout, not a text view. Text must be
   * set on children inside it, not on the field itself.
   */
  @NonNull
  public final ConstraintLayout tvEditProfile;

  @NonNull
  public final ConstraintLayout txtCargoheavy;

  @NonNull
  public final ConstraintLayout txtGlobalcargo;

  @NonNull
  public final ConstraintLayout txtMovingtoplace;

  @NonNull
  public final ConstraintLayout txtSmallcargo;

  @NonNull
  public final YekanTextView txtVisitFAccount1;

  @NonNull
  public final YekanTextView txtVisitFAccount10;

  @NonNull
  public final YekanTextView txtVisitFAccount2;

  @NonNull
  public final YekanTextView txtVisitFAccount3;

  @NonNull
  public final YekanTextView txtVisitFAccount4;

  @NonNull
  public final YekanTextView txtVisitFAccount5;

  @NonNull
  public final YekanTextView txtVisitFAccount6;

  @NonNull
  public final YekanTextView txtVisitFAccount7;

  @NonNull
  public final YekanTextView txtVisitFAccount8;

  @NonNull
  public final YekanTextView txtVisitFAccount9;

  /**
   * Plain View under the id named view. Only the id has to exist for bind to succeed.
   */
  @NonNull
  public final View view;

  @NonNull
  public final YekanTextView yekanTextView;

  @NonNull
  public final YekanTextView yekanTextViewDummy10;

  @NonNull
  public final YekanTextView yekanTextViewDummy2;

  @NonNull
  public final YekanTextView yekanTextViewDummy3;

  @NonNull
  public final YekanTextView yekanTextViewDummy4;

  @NonNull
  public final YekanTextView yekanTextViewDummy5;

  @NonNull
  public final YekanTextView yekanTextViewDummy6;

  @NonNull
  public final YekanTextView yekanTextViewDummy7;

  @NonNull
  public final YekanTextView yekanTextViewDummy8;

  @NonNull
  public final YekanTextView yekanTextViewDummy9;

  /**
   * Only bind calls this, with every reference already checked for null, so the constructor itself
   * does no checks. Many parameters share a type, such as dozens of YekanTextView and ImageView.
   * Swapping two arguments in bind's call would still compile and would silently attach the wrong
   * views to fields, so the argument order must track the parameter order exactly.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout barSecurity, @NonNull CardView chooseLocation,
      @NonNull YekanTextView chooseLocationTxt, @NonNull CardView choosedLocationCard,
      @NonNull YekanTextView choosedLocationTxt, @NonNull ConstraintLayout clMotion,
      @NonNull View clearView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView destinationIcon, @NonNull View fabCurrentLocation,
      @NonNull ConstraintLayout giftCard, @NonNull ConstraintLayout headerlayoutFaq,
      @NonNull CardView headerlayoutFavoratecargo,
      @NonNull CircleImageView headerlayoutImgprof,
      @NonNull LinearLayout headerlayoutMycargorecivline,
      @NonNull YekanTextView headerlayoutTxtname,
      @NonNull YekanTextView headerlayoutTxtregister, @NonNull CardView homeBottemBigcargo,
      @NonNull CardView homeBottemMoving, @NonNull CardView homeBottemPasmand,
      @NonNull CardView homeBottemProfile, @NonNull CardView homeBottemSmalcargo,
      @NonNull FrameLayout homeBottombarframe, @NonNull ConstraintLayout homeBottombarline,
      @NonNull ImageView homeCenterMapPin, @NonNull ImageView homeClosetext,
      @NonNull CardView homeCompatcargocard, @NonNull CardView homeCreateglobalcargo,
      @NonNull AppCompatEditText homeEdtAddressName, @NonNull LinearLayout homeGlobalcargoline,
      @NonNull CardView homeHeavycard, @NonNull AVLoadingIndicatorView homeLoader,
      @NonNull AVLoadingIndicatorView homeLoaderCities, @NonNull MapView homeMapView,
      @NonNull LinearLayout homePasmand, @NonNull ImageView homeSearch,
      @NonNull FrameLayout homeToolbar, @NonNull CardView homeToolboxcard,
      @NonNull ImageView homwImgdrawer, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imgVisitFAccount1, @NonNull ImageView imgVisitFAccount10,
      @NonNull ImageView imgVisitFAccount2, @NonNull ImageView imgVisitFAccount3,
      @NonNull ImageView imgVisitFAccount4, @NonNull ImageView imgVisitFAccount5,
      @NonNull ImageView imgVisitFAccount6, @NonNull ImageView imgVisitFAccount7,
      @NonNull ImageView imgVisitFAccount8, @NonNull ImageView imgVisitFAccount9,
      @NonNull ImageView ivLocation, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout lnLogOut,
      @NonNull LottieAnimationView locationLoading, @NonNull DrawerLayout mainDrawer,
      @NonNull NavigationView navView, @NonNull ConstraintLayout relativeLayout,
      @NonNull RecyclerView rvCitiesCategory, @NonNull RecyclerView rvCountiesCategory,
      @NonNull RecyclerView rvStatesCategory,
      @NonNull AVLoadingIndicatorView searchadressLoader,
      @NonNull RecyclerView searchadressRecycler,
      @NonNull ConstraintLayout selectCountriesCard, @NonNull ConstraintLayout settingCard,
      @NonNull View trackBarsCard, @NonNull CardView trackHomeBottemBigcargo,
      @NonNull CardView trackHomeBottemBoronmarzi, @NonNull CardView trackHomeBottemMoving,
      @NonNull CardView trackHomeBottemSmalcargo, @NonNull ConstraintLayout tvEditProfile,
      @NonNull ConstraintLayout txtCargoheavy, @NonNull ConstraintLayout txtGlobalcargo,
      @NonNull ConstraintLayout txtMovingtoplace, @NonNull ConstraintLayout txtSmallcargo,
      @NonNull YekanTextView txtVisitFAccount1, @NonNull YekanTextView txtVisitFAccount10,
      @NonNull YekanTextView txtVisitFAccount2, @NonNull YekanTextView txtVisitFAccount3,
      @NonNull YekanTextView txtVisitFAccount4, @NonNull YekanTextView txtVisitFAccount5,
      @NonNull YekanTextView txtVisitFAccount6, @NonNull YekanTextView txtVisitFAccount7,
      @NonNull YekanTextView txtVisitFAccount8, @NonNull YekanTextView txtVisitFAccount9,
      @NonNull View view, @NonNull YekanTextView yekanTextView,
      @NonNull YekanTextView yekanTextViewDummy10, @NonNull YekanTextView yekanTextViewDummy2,
      @NonNull YekanTextView yekanTextViewDummy3, @NonNull YekanTextView yekanTextViewDummy4,
      @NonNull YekanTextView yekanTextViewDummy5, @NonNull YekanTextView yekanTextViewDummy6,
      @NonNull YekanTextView yekanTextViewDummy7, @NonNull YekanTextView yekanTextViewDummy8,
      @NonNull YekanTextView yekanTextViewDummy9) {
    // Stores the root as received. bind passes the same object again as mainDrawer further down
    // the list.
    this.rootView = rootView;
    this.barSecurity = barSecurity;
    this.chooseLocation = chooseLocation;
    this.chooseLocationTxt = chooseLocationTxt;
    this.choosedLocationCard = choosedLocationCard;
    this.choosedLocationTxt = choosedLocationTxt;
    this.clMotion = clMotion;
    this.clearView = clearView;
    this.constraintLayout = constraintLayout;
    this.destinationIcon = destinationIcon;
    this.fabCurrentLocation = fabCurrentLocation;
    this.giftCard = giftCard;
    this.headerlayoutFaq = headerlayoutFaq;
    this.headerlayoutFavoratecargo = headerlayoutFavoratecargo;
    this.headerlayoutImgprof = headerlayoutImgprof;
    this.headerlayoutMycargorecivline = headerlayoutMycargorecivline;
    this.headerlayoutTxtname = headerlayoutTxtname;
    this.headerlayoutTxtregister = headerlayoutTxtregister;
    this.homeBottemBigcargo = homeBottemBigcargo;
    this.homeBottemMoving = homeBottemMoving;
    this.homeBottemPasmand = homeBottemPasmand;
    this.homeBottemProfile = homeBottemProfile;
    this.homeBottemSmalcargo = homeBottemSmalcargo;
    this.homeBottombarframe = homeBottombarframe;
    this.homeBottombarline = homeBottombarline;
    this.homeCenterMapPin = homeCenterMapPin;
    this.homeClosetext = homeClosetext;
    this.homeCompatcargocard = homeCompatcargocard;
    this.homeCreateglobalcargo = homeCreateglobalcargo;
    this.homeEdtAddressName = homeEdtAddressName;
    this.homeGlobalcargoline = homeGlobalcargoline;
    this.homeHeavycard = homeHeavycard;
    this.homeLoader = homeLoader;
    this.homeLoaderCities = homeLoaderCities;
    this.homeMapView = homeMapView;
    this.homePasmand = homePasmand;
    this.homeSearch = homeSearch;
    this.homeToolbar = homeToolbar;
    this.homeToolboxcard = homeToolboxcard;
    this.homwImgdrawer = homwImgdrawer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imgVisitFAccount1 = imgVisitFAccount1;
    this.imgVisitFAccount10 = imgVisitFAccount10;
    this.imgVisitFAccount2 = imgVisitFAccount2;
    this.imgVisitFAccount3 = imgVisitFAccount3;
    this.imgVisitFAccount4 = imgVisitFAccount4;
    this.imgVisitFAccount5 = imgVisitFAccount5;
    this.imgVisitFAccount6 = imgVisitFAccount6;
    this.imgVisitFAccount7 = imgVisitFAccount7;
    this.imgVisitFAccount8 = imgVisitFAccount8;
    this.imgVisitFAccount9 = imgVisitFAccount9;
    this.ivLocation = ivLocation;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.lnLogOut = lnLogOut;
    this.locationLoading = locationLoading;
    // Gets the same reference as rootView, because bind builds mainDrawer by casting the root
    // rather than by searching for it.
    this.mainDrawer = mainDrawer;
    this.navView = navView;
    this.relativeLayout = relativeLayout;
    this.rvCitiesCategory = rvCitiesCategory;
    this.rvCountiesCategory = rvCountiesCategory;
    this.rvStatesCategory = rvStatesCategory;
    this.searchadressLoader = searchadressLoader;
    this.searchadressRecycler = searchadressRecycler;
    this.selectCountriesCard = selectCountriesCard;
    this.settingCard = settingCard;
    this.trackBarsCard = trackBarsCard;
    this.trackHomeBottemBigcargo = trackHomeBottemBigcargo;
    this.trackHomeBottemBoronmarzi = trackHomeBottemBoronmarzi;
    this.trackHomeBottemMoving = trackHomeBottemMoving;
    this.trackHomeBottemSmalcargo = trackHomeBottemSmalcargo;
    this.tvEditProfile = tvEditProfile;
    this.txtCargoheavy = txtCargoheavy;
    this.txtGlobalcargo = txtGlobalcargo;
    this.txtMovingtoplace = txtMovingtoplace;
    this.txtSmallcargo = txtSmallcargo;
    this.txtVisitFAccount1 = txtVisitFAccount1;
    this.txtVisitFAccount10 = txtVisitFAccount10;
    this.txtVisitFAccount2 = txtVisitFAccount2;
    this.txtVisitFAccount3 = txtVisitFAccount3;
    this.txtVisitFAccount4 = txtVisitFAccount4;
    this.txtVisitFAccount5 = txtVisitFAccount5;
    this.txtVisitFAccount6 = txtVisitFAccount6;
    this.txtVisitFAccount7 = txtVisitFAccount7;
    this.txtVisitFAccount8 = txtVisitFAccount8;
    this.txtVisitFAccount9 = txtVisitFAccount9;
    this.view = view;
    this.yekanTextView = yekanTextView;
    this.yekanTextViewDummy10 = yekanTextViewDummy10;
    this.yekanTextViewDummy2 = yekanTextViewDummy2;
    this.yekanTextViewDummy3 = yekanTextViewDummy3;
    this.yekanTextViewDummy4 = yekanTextViewDummy4;
    this.yekanTextViewDummy5 = yekanTextViewDummy5;
    this.yekanTextViewDummy6 = yekanTextViewDummy6;
    this.yekanTextViewDummy7 = yekanTextViewDummy7;
    this.yekanTextViewDummy8 = yekanTextViewDummy8;
    this.yekanTextViewDummy9 = yekanTextViewDummy9;
  }

  /**
   * Gives the ViewBinding root with the narrower DrawerLayout type, so callers can use drawer
   * methods on it without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root with no lookup, so every call yields the same object that was passed
    // to bind.
    return rootView;
  }

  /**
   * Convenience form with no parent. Because no parent is given, the inflater cannot build layout
   * params for the root from a parent's rules, and the root is never attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This keeps that pair away from the
    // branch that calls addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_home and binds it. When attachToParent is true the root is added to parent
   * as its last child; otherwise the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the inflater's own attach flag false, even when attachToParent is true.
    // LayoutInflater returns the parent instead of the new root when it attaches, and bind needs
    // the new root. The parent is still passed so layout params come from it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With attachToParent true, parent must not be null. A null parent reaches addView and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      // addView runs before bind, so the root is already inside parent when the lookups happen.
      // The lookups search only below root, so a failing bind still leaves the root attached to
      // parent.
      parent.addView(root);
    }
    // The root is a DrawerLayout for this layout, which is what bind's casts require; binding a
    // different layout's root through this path would fail there.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a DrawerLayout and must contain every id below. A missing id
   * ends in NullPointerException naming the id. A view of the wrong class, or a root that is not a
   * DrawerLayout, ends in ClassCastException. The order of the checks decides which failure is
   * reported when several apply.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds its resource id.
    int id;
    // The label shares its name with the later local variable, which Java allows because labels
    // live in their own namespace. Every break jumps to just after this block, and the only way to
    // leave the block normally is the return at its end, so any code after the block runs only for
    // a failed lookup.
    missingId: {
      // id is assigned before each lookup, never after, so a break always leaves it holding the id
      // that just failed.
      id = R.id.bar_security;
      // findViewById is generic, so the cast to ConstraintLayout happens at this assignment. If
      // bar_security names a view of another class, ClassCastException is thrown here and no id
      // name is reported. If an id occurs more than once in the tree, the lookup yields the first
      // match its search reaches.
      ConstraintLayout barSecurity = rootView.findViewById(id);
      if (barSecurity == null) {
        break missingId;
      }

      id = R.id.choose_location;
      CardView chooseLocation = rootView.findViewById(id);
      if (chooseLocation == null) {
        break missingId;
      }

      id = R.id.chooseLocationTxt;
      YekanTextView chooseLocationTxt = rootView.findViewById(id);
      if (chooseLocationTxt == null) {
        break missingId;
      }

      id = R.id.choosed_location_card;
      CardView choosedLocationCard = rootView.findViewById(id);
      if (choosedLocationCard == null) {
        break missingId;
      }

      id = R.id.choosedLocationTxt;
      YekanTextView choosedLocationTxt = rootView.findViewById(id);
      if (choosedLocationTxt == null) {
        break missingId;
      }

      id = R.id.clMotion;
      ConstraintLayout clMotion = rootView.findViewById(id);
      if (clMotion == null) {
        break missingId;
      }

      id = R.id.clearView;
      // Assigned to plain View, so no cast check applies here; only a null result can stop bind at
      // this step.
      View clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.destination_icon;
      ImageView destinationIcon = rootView.findViewById(id);
      if (destinationIcon == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      // Same as clearView: held as plain View, so only absence of the id can fail this step.
      View fabCurrentLocation = rootView.findViewById(id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.giftCard;
      ConstraintLayout giftCard = rootView.findViewById(id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.headerlayout_faq;
      ConstraintLayout headerlayoutFaq = rootView.findViewById(id);
      if (headerlayoutFaq == null) {
        break missingId;
      }

      id = R.id.headerlayout_favoratecargo;
      CardView headerlayoutFavoratecargo = rootView.findViewById(id);
      if (headerlayoutFavoratecargo == null) {
        break missingId;
      }

      id = R.id.headerlayout_imgprof;
      // CircleImageView comes from a library; the view under headerlayout_imgprof must be that
      // class or a subclass for this assignment to pass.
      CircleImageView headerlayoutImgprof = rootView.findViewById(id);
      if (headerlayoutImgprof == null) {
        break missingId;
      }

      id = R.id.headerlayout_mycargorecivline;
      LinearLayout headerlayoutMycargorecivline = rootView.findViewById(id);
      if (headerlayoutMycargorecivline == null) {
        break missingId;
      }

      id = R.id.headerlayout_txtname;
      YekanTextView headerlayoutTxtname = rootView.findViewById(id);
      if (headerlayoutTxtname == null) {
        break missingId;
      }

      id = R.id.headerlayout_txtregister;
      YekanTextView headerlayoutTxtregister = rootView.findViewById(id);
      if (headerlayoutTxtregister == null) {
        break missingId;
      }

      id = R.id.homeBottemBigcargo;
      CardView homeBottemBigcargo = rootView.findViewById(id);
      if (homeBottemBigcargo == null) {
        break missingId;
      }

      id = R.id.homeBottemMoving;
      CardView homeBottemMoving = rootView.findViewById(id);
      if (homeBottemMoving == null) {
        break missingId;
      }

      id = R.id.home_bottem_pasmand;
      CardView homeBottemPasmand = rootView.findViewById(id);
      if (homeBottemPasmand == null) {
        break missingId;
      }

      id = R.id.homeBottemProfile;
      CardView homeBottemProfile = rootView.findViewById(id);
      if (homeBottemProfile == null) {
        break missingId;
      }

      id = R.id.homeBottemSmalcargo;
      CardView homeBottemSmalcargo = rootView.findViewById(id);
      if (homeBottemSmalcargo == null) {
        break missingId;
      }

      id = R.id.home_bottombarframe;
      FrameLayout homeBottombarframe = rootView.findViewById(id);
      if (homeBottombarframe == null) {
        break missingId;
      }

      id = R.id.home_bottombarline;
      ConstraintLayout homeBottombarline = rootView.findViewById(id);
      if (homeBottombarline == null) {
        break missingId;
      }

      id = R.id.home_centerMapPin;
      ImageView homeCenterMapPin = rootView.findViewById(id);
      if (homeCenterMapPin == null) {
        break missingId;
      }

      id = R.id.home_closetext;
      ImageView homeClosetext = rootView.findViewById(id);
      if (homeClosetext == null) {
        break missingId;
      }

      id = R.id.home_compatcargocard;
      CardView homeCompatcargocard = rootView.findViewById(id);
      if (homeCompatcargocard == null) {
        break missingId;
      }

      id = R.id.home_createglobalcargo;
      CardView homeCreateglobalcargo = rootView.findViewById(id);
      if (homeCreateglobalcargo == null) {
        break missingId;
      }

      id = R.id.home_edtAddressName;
      // A plain EditText under this id would fail the cast, because the field needs
      // AppCompatEditText or a subclass of it.
      AppCompatEditText homeEdtAddressName = rootView.findViewById(id);
      if (homeEdtAddressName == null) {
        break missingId;
      }

      id = R.id.home_globalcargoline;
      LinearLayout homeGlobalcargoline = rootView.findViewById(id);
      if (homeGlobalcargoline == null) {
        break missingId;
      }

      id = R.id.home_heavycard;
      CardView homeHeavycard = rootView.findViewById(id);
      if (homeHeavycard == null) {
        break missingId;
      }

      id = R.id.home_loader;
      AVLoadingIndicatorView homeLoader = rootView.findViewById(id);
      if (homeLoader == null) {
        break missingId;
      }

      id = R.id.home_loaderCities;
      AVLoadingIndicatorView homeLoaderCities = rootView.findViewById(id);
      if (homeLoaderCities == null) {
        break missingId;
      }

      id = R.id.home_mapView;
      // The lookup only finds the map view. Nothing here depends on whether the map has finished
      // loading.
      MapView homeMapView = rootView.findViewById(id);
      if (homeMapView == null) {
        break missingId;
      }

      id = R.id.home_pasmand;
      LinearLayout homePasmand = rootView.findViewById(id);
      if (homePasmand == null) {
        break missingId;
      }

      id = R.id.home_search;
      ImageView homeSearch = rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      FrameLayout homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolboxcard;
      CardView homeToolboxcard = rootView.findViewById(id);
      if (homeToolboxcard == null) {
        break missingId;
      }

      id = R.id.homwImgdrawer;
      ImageView homwImgdrawer = rootView.findViewById(id);
      if (homwImgdrawer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields, so account10 is checked before
      // account2. If several ids are missing, the one earliest in this order is the one reported.
      id = R.id.img_visitF_account1;
      ImageView imgVisitFAccount1 = rootView.findViewById(id);
      if (imgVisitFAccount1 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account10;
      ImageView imgVisitFAccount10 = rootView.findViewById(id);
      if (imgVisitFAccount10 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account2;
      ImageView imgVisitFAccount2 = rootView.findViewById(id);
      if (imgVisitFAccount2 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account3;
      ImageView imgVisitFAccount3 = rootView.findViewById(id);
      if (imgVisitFAccount3 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account4;
      ImageView imgVisitFAccount4 = rootView.findViewById(id);
      if (imgVisitFAccount4 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account5;
      ImageView imgVisitFAccount5 = rootView.findViewById(id);
      if (imgVisitFAccount5 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account6;
      ImageView imgVisitFAccount6 = rootView.findViewById(id);
      if (imgVisitFAccount6 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account7;
      ImageView imgVisitFAccount7 = rootView.findViewById(id);
      if (imgVisitFAccount7 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account8;
      ImageView imgVisitFAccount8 = rootView.findViewById(id);
      if (imgVisitFAccount8 == null) {
        break missingId;
      }

      id = R.id.img_visitF_account9;
      ImageView imgVisitFAccount9 = rootView.findViewById(id);
      if (imgVisitFAccount9 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The cast target is ConstraintLayout, matching the field type, whatever the id's name
      // suggests.
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ln_logOut;
      ConstraintLayout lnLogOut = rootView.findViewById(id);
      if (lnLogOut == null) {
        break missingId;
      }

      // This is the last lookup before the root cast. A missing locationLoading, or any earlier
      // missing id, is reported as NullPointerException before the cast can fail.
      id = R.id.locationLoading;
      LottieAnimationView locationLoading = rootView.findViewById(id);
      if (locationLoading == null) {
        break missingId;
      }

      // No search and no null check: the root itself is cast. If rootView is not a DrawerLayout,
      // ClassCastException is thrown here, after the lookups above have succeeded, and no id is
      // named in the error. The return statement casts the same root again for the rootView
      // argument.
      DrawerLayout mainDrawer = (DrawerLayout) rootView;

      id = R.id.nav_view;
      // Lookups continue after the cast, so a root of the wrong class fails before any of the ids
      // from here on are tried.
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_CitiesCategory;
      RecyclerView rvCitiesCategory = rootView.findViewById(id);
      if (rvCitiesCategory == null) {
        break missingId;
      }

      id = R.id.rv_CountiesCategory;
      RecyclerView rvCountiesCategory = rootView.findViewById(id);
      if (rvCountiesCategory == null) {
        break missingId;
      }

      id = R.id.rv_StatesCategory;
      RecyclerView rvStatesCategory = rootView.findViewById(id);
      if (rvStatesCategory == null) {
        break missingId;
      }

      id = R.id.searchadressLoader;
      AVLoadingIndicatorView searchadressLoader = rootView.findViewById(id);
      if (searchadressLoader == null) {
        break missingId;
      }

      id = R.id.searchadressRecycler;
      RecyclerView searchadressRecycler = rootView.findViewById(id);
      if (searchadressRecycler == null) {
        break missingId;
      }

      id = R.id.selectCountriesCard;
      ConstraintLayout selectCountriesCard = rootView.findViewById(id);
      if (selectCountriesCard == null) {
        break missingId;
      }

      id = R.id.settingCard;
      ConstraintLayout settingCard = rootView.findViewById(id);
      if (settingCard == null) {
        break missingId;
      }

      id = R.id.trackBarsCard;
      // Plain View, so only a missing id can end bind at this point.
      View trackBarsCard = rootView.findViewById(id);
      if (trackBarsCard == null) {
        break missingId;
      }

      id = R.id.trackHomeBottemBigcargo;
      CardView trackHomeBottemBigcargo = rootView.findViewById(id);
      if (trackHomeBottemBigcargo == null) {
        break missingId;
      }

      id = R.id.trackHomeBottemBoronmarzi;
      CardView trackHomeBottemBoronmarzi = rootView.findViewById(id);
      if (trackHomeBottemBoronmarzi == null) {
        break missingId;
      }

      id = R.id.trackHomeBottemMoving;
      CardView trackHomeBottemMoving = rootView.findViewById(id);
      if (trackHomeBottemMoving == null) {
        break missingId;
      }

      id = R.id.trackHomeBottemSmalcargo;
      CardView trackHomeBottemSmalcargo = rootView.findViewById(id);
      if (trackHomeBottemSmalcargo == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile;
      ConstraintLayout tvEditProfile = rootView.findViewById(id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.txt_cargoheavy;
      ConstraintLayout txtCargoheavy = rootView.findViewById(id);
      if (txtCargoheavy == null) {
        break missingId;
      }

      id = R.id.txt_globalcargo;
      ConstraintLayout txtGlobalcargo = rootView.findViewById(id);
      if (txtGlobalcargo == null) {
        break missingId;
      }

      id = R.id.txt_movingtoplace;
      ConstraintLayout txtMovingtoplace = rootView.findViewById(id);
      if (txtMovingtoplace == null) {
        break missingId;
      }

      id = R.id.txt_smallcargo;
      ConstraintLayout txtSmallcargo = rootView.findViewById(id);
      if (txtSmallcargo == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account1;
      YekanTextView txtVisitFAccount1 = rootView.findViewById(id);
      if (txtVisitFAccount1 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account10;
      YekanTextView txtVisitFAccount10 = rootView.findViewById(id);
      if (txtVisitFAccount10 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account2;
      YekanTextView txtVisitFAccount2 = rootView.findViewById(id);
      if (txtVisitFAccount2 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account3;
      YekanTextView txtVisitFAccount3 = rootView.findViewById(id);
      if (txtVisitFAccount3 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account4;
      YekanTextView txtVisitFAccount4 = rootView.findViewById(id);
      if (txtVisitFAccount4 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account5;
      YekanTextView txtVisitFAccount5 = rootView.findViewById(id);
      if (txtVisitFAccount5 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account6;
      YekanTextView txtVisitFAccount6 = rootView.findViewById(id);
      if (txtVisitFAccount6 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account7;
      YekanTextView txtVisitFAccount7 = rootView.findViewById(id);
      if (txtVisitFAccount7 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account8;
      YekanTextView txtVisitFAccount8 = rootView.findViewById(id);
      if (txtVisitFAccount8 == null) {
        break missingId;
      }

      id = R.id.txt_visitF_account9;
      YekanTextView txtVisitFAccount9 = rootView.findViewById(id);
      if (txtVisitFAccount9 == null) {
        break missingId;
      }

      // The id named view is searched like any other; a plain View field means no cast can fail
      // here.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yekanTextView;
      YekanTextView yekanTextView = rootView.findViewById(id);
      if (yekanTextView == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy10;
      YekanTextView yekanTextViewDummy10 = rootView.findViewById(id);
      if (yekanTextViewDummy10 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy2;
      YekanTextView yekanTextViewDummy2 = rootView.findViewById(id);
      if (yekanTextViewDummy2 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy3;
      YekanTextView yekanTextViewDummy3 = rootView.findViewById(id);
      if (yekanTextViewDummy3 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy4;
      YekanTextView yekanTextViewDummy4 = rootView.findViewById(id);
      if (yekanTextViewDummy4 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy5;
      YekanTextView yekanTextViewDummy5 = rootView.findViewById(id);
      if (yekanTextViewDummy5 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy6;
      YekanTextView yekanTextViewDummy6 = rootView.findViewById(id);
      if (yekanTextViewDummy6 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy7;
      YekanTextView yekanTextViewDummy7 = rootView.findViewById(id);
      if (yekanTextViewDummy7 == null) {
        break missingId;
      }

      id = R.id.yekanTextViewDummy8;
      YekanTextView yekanTextViewDummy8 = rootView.findViewById(id);
      if (yekanTextViewDummy8 == null) {
        break missingId;
      }

      // Final lookup. Once it passes, every field value is known to be non-null and of its
      // declared type, and the return below is reached.
      id = R.id.yekanTextViewDummy9;
      YekanTextView yekanTextViewDummy9 = rootView.findViewById(id);
      if (yekanTextViewDummy9 == null) {
        break missingId;
      }

      // The only normal way out of the labeled block. rootView is cast to DrawerLayout here even
      // though mainDrawer already holds the same cast value, so both constructor slots get one
      // object. The argument list must stay in the same order as the constructor's parameters.
      return new ActivityHomeBinding((DrawerLayout) rootView, barSecurity, chooseLocation,
          chooseLocationTxt, choosedLocationCard, choosedLocationTxt, clMotion, clearView,
          constraintLayout, destinationIcon, fabCurrentLocation, giftCard, headerlayoutFaq,
          headerlayoutFavoratecargo, headerlayoutImgprof, headerlayoutMycargorecivline,
          headerlayoutTxtname, headerlayoutTxtregister, homeBottemBigcargo, homeBottemMoving,
          homeBottemPasmand, homeBottemProfile, homeBottemSmalcargo, homeBottombarframe,
          homeBottombarline, homeCenterMapPin, homeClosetext, homeCompatcargocard,
          homeCreateglobalcargo, homeEdtAddressName, homeGlobalcargoline, homeHeavycard,
          homeLoader, homeLoaderCities, homeMapView, homePasmand, homeSearch, homeToolbar,
          homeToolboxcard, homwImgdrawer, imageView, imageView2, imageView3, imageView4,
          imageView6, imgVisitFAccount1, imgVisitFAccount10, imgVisitFAccount2, imgVisitFAccount3,
          imgVisitFAccount4, imgVisitFAccount5, imgVisitFAccount6, imgVisitFAccount7,
          imgVisitFAccount8, imgVisitFAccount9, ivLocation, linearLayout, linearLayout2,
          linearLayout3, linearLayout4, lnLogOut, locationLoading, mainDrawer, navView,
          relativeLayout, rvCitiesCategory, rvCountiesCategory, rvStatesCategory,
          searchadressLoader, searchadressRecycler, selectCountriesCard, settingCard,
          trackBarsCard, trackHomeBottemBigcargo, trackHomeBottemBoronmarzi,
          trackHomeBottemMoving, trackHomeBottemSmalcargo, tvEditProfile, txtCargoheavy,
          txtGlobalcargo, txtMovingtoplace, txtSmallcargo, txtVisitFAccount1, txtVisitFAccount10,
          txtVisitFAccount2, txtVisitFAccount3, txtVisitFAccount4, txtVisitFAccount5,
          txtVisitFAccount6, txtVisitFAccount7, txtVisitFAccount8, txtVisitFAccount9, view,
          yekanTextView, yekanTextViewDummy10, yekanTextViewDummy2, yekanTextViewDummy3,
          yekanTextViewDummy4, yekanTextViewDummy5, yekanTextViewDummy6, yekanTextViewDummy7,
          yekanTextViewDummy8, yekanTextViewDummy9);
    }
    // id always holds the last id tried, because each lookup assigns it before the null check. For
    // example, if bar_security were absent, this would read the full name in the form
    // "ir.milanix.nbcustomer:id/bar_security", giving package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here. The message is the fixed prefix joined with the full resource
    // name that getResourceName resolved for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
