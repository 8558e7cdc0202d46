/*
 * Hosts ProfileFragment in profileframelayout and closes when the back image is tapped. A new
 * fragment is added only on the first creation, and after recreation the restored instance is
 * looked up instead.
 */
package ir.milanix.vanetbar.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.ActivityProfileBinding;
import ir.milanix.nbcustomer.frgments.ProfileFragment;

public class ProfileActivity extends AppCompatActivity {
    private ActivityProfileBinding binding;
    private FragmentManager fragmentManager;
    private ProfileFragment profileFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // On a restore this new instance is discarded, because the else branch replaces the
        // reference with the fragment the manager restored.
        profileFragment=new ProfileFragment();
        fragmentManager=getSupportFragmentManager();
        // add() places a new ProfileFragment in profileframelayout on first creation; a restored one is reused.
        if(savedInstanceState==null){
            fragmentManager.beginTransaction().add(R.id.profileframelayout,profileFragment).commit();
        }else{
            profileFragment=(ProfileFragment)fragmentManager.findFragmentById(R.id.profileframelayout);
        }

        Listener();

    }



    /**
     * The back image simply finishes this activity.
     */
    private void Listener(){
        binding.profileimgback.setOnClickListener(v->{
            finish();
        });
    }

}
