// Project stand-in for the rule LinkIdSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class LinkIdSchemeRule extends RuleStandIn {
    private static final LinkIdSchemeRule instance = new LinkIdSchemeRule();
    private LinkIdSchemeRule() {}
    public static LinkIdSchemeRule getInstance() { return instance; }
}
