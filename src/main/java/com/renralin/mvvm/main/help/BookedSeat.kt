package com.renralin.mvvm.main.help

import com.renralin.model.Seat

/** The booked seats handed to help under "seats" are the Seat rows NavigationController.goToHelp writes. */
typealias BookedSeat = Seat
