// Stand-in for MPAndroidChart's Highlight: the highlighted point; written from this project's callers.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float)
