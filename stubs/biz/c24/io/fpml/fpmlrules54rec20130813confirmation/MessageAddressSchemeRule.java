// Project stand-in for the rule MessageAddressSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MessageAddressSchemeRule extends RuleStandIn {
    private static final MessageAddressSchemeRule instance = new MessageAddressSchemeRule();
    private MessageAddressSchemeRule() {}
    public static MessageAddressSchemeRule getInstance() { return instance; }
}
