// Stand-in for MPAndroidChart's ILineDataSet: the type LineData lists its data sets by; written from this project's callers.
package com.github.mikephil.charting.interfaces.datasets

interface ILineDataSet
