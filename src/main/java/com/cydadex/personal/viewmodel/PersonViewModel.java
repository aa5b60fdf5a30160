/*
 * Declares no members, so all of its behaviour comes from the base ViewModel.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

public class PersonViewModel extends ViewModel {
}
