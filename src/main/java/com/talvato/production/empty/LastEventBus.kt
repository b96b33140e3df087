/*
 * Declares LastEventBus as an empty class with no members or state.
 */
package com.talvato.production.empty

class LastEventBus
