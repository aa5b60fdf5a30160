/*
 * A ViewModel subclass with no members of its own; all of its behaviour is inherited.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

public class PartyEducationViewModel extends ViewModel {
}
