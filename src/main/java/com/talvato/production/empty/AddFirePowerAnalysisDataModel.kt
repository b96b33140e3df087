/*
 * Declares an open base class with no members, so subclasses inherit no state or behaviour from
 * it.
 */
package com.talvato.production.empty

open class AddFirePowerAnalysisDataModel {

}
