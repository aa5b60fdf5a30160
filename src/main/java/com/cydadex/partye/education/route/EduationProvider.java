/*
 * Router provider for the education module; registerActions adds no actions.
 */
package com.cydadex.partye.education.route;

import com.spinytech.macore.MaProvider;

public class EduationProvider extends MaProvider {
    @Override
    protected void registerActions() {

    }
}
