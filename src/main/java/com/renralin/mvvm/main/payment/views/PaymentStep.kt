package com.renralin.mvvm.main.payment.views

/** The step the payment sheet shows. */
enum class PaymentStep {
    None,
    ChooseTickets,
    ChooseSeats,
    Checkout,
    ContactInfo,
    Pay,
    ProcessingPayment,
    PaymentFailure,
    PaymentSuccess,
    Parking,
    ParkingEnable,
    ParkingDiscount,
    ViewTicket,
    NeedHelp,
    Dx
}
