/*
 * Declares a single method taking a SportHomeFragment; implementations decide what is done with
 * it.
 */
package app.bridge;

import com.telrino.ui.sport.home.SportHomeFragment;

public interface SportHomeInjector {
    void injectSportHomeFragment(SportHomeFragment fragment);
}
