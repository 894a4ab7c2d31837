package com.renralin.mvvm.main.ticket

import androidx.appcompat.app.AppCompatActivity

/** The ticket screen's host; its name tags the payment sheet opened from a ticket. */
class TicketActivity : AppCompatActivity()
