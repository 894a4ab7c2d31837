// Stand-in backend (stubs/): the payment providers (card terminal, Vipps, DX web shop) are
// billing, so this plain stand-in never takes a payment: its pages say so and every order stays
// unpaid. Only tests may report an order paid, through markPaid; the server itself never does.
package com.renralin.server

class MarsBilling {
    private val paid = mutableSetOf<Long>()

    fun isPaid(orderId: Long) = synchronized(paid) { orderId in paid }

    /** For tests only: the provider reports [orderId] paid. */
    fun markPaid(orderId: Long) {
        synchronized(paid) { paid += orderId }
    }

    /** The provider's web pages: the card terminal, the Vipps hand-over and the DX shop steps. */
    fun page(path: String, order: MarsOrder, scheme: String): String {
        val back = when {
            path.startsWith("/terminal/") -> "/Tickets/Paid?transactionId=${order.id}&responseCode=cancel"
            path.startsWith("/vipps/") -> "$scheme://returnVipps?orderId=${order.id}"
            else -> "/dx/reply.php?responsecode=cancel"
        }
        val receipt = if (path.startsWith("/dx/") && isPaid(order.id)) "<p><a href=\"/dx/kvittering.php?receipt_id=${order.id}\">Receipt</a></p>" else ""
        return "<html><body><h3>${order.show.movie.title}</h3><p>${order.show.cinema.name}, ${order.show.screen}</p>" +
            "<p>To pay: ${order.unpaid} kr</p><p>Payment is not available here; nothing has been charged.</p>$receipt" +
            "<p><a id=\"back\" href=\"$back\">Back</a></p><script>window.doCancel=function(){location.href='$back'}</script></body></html>"
    }
}
