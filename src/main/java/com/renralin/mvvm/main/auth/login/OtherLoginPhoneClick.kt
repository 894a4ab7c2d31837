package com.renralin.mvvm.main.auth.login
