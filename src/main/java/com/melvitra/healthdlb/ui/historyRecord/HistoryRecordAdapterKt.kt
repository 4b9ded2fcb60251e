package com.melvitra.healthdlb.ui.historyRecord
