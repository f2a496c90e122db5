// Project stand-in for the rule RequestedActionSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class RequestedActionSchemeRule extends RuleStandIn {
    private static final RequestedActionSchemeRule instance = new RequestedActionSchemeRule();
    private RequestedActionSchemeRule() {}
    public static RequestedActionSchemeRule getInstance() { return instance; }
}
