// Project stand-in for the rule MessageIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MessageIdSchemeRule extends RuleStandIn {
    private static final MessageIdSchemeRule instance = new MessageIdSchemeRule();
    private MessageIdSchemeRule() {}
    public static MessageIdSchemeRule getInstance() { return instance; }
}
