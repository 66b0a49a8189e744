/*
 * Pairs four returned, damaged, lost and consumed quantities, each optional in the constructor,
 * with four matching NumberInput fields that start null.
 */
package vn.com.cyretro.elravan.enties.reponse

class DetailPayBackDevice(var QuantityReturn: Float? = null, var NumberOfDamage: Float? = null, var NumberOfLost: Float? = null,
                          var NumberOfConsumed: Float? = null) {
    var NumberInputQuantityReturn : Float? = null
    var NumberInputOfDamage : Float? = null
    var NumberInputOfLost : Float? = null
    var NumberInputOfConsumed : Float? = null
}
