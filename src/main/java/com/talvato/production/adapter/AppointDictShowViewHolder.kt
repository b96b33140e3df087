/*
 * Holds the one TextView with id text inside a tag view, found once when the holder is built.
 */
package com.talvato.production.adapter

import android.view.View
import android.widget.TextView
import com.talvato.production.R

class AppointDictShowViewHolder(itemView: View) {

    var tv: TextView = itemView.findViewById(R.id.text)

}
