package com.quasarex.hbyhc.presentation.pyyx.activity

/**
 * Pairs the file chooser launch with its result in onActivityResult.
 */
const val REQUEST_SELECT_FILE = 10101
