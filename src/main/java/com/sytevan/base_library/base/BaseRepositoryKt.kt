package com.sytevan.base_library.base
