// Project stand-in for the rule MainPublicationSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MainPublicationSchemeRule extends RuleStandIn {
    private static final MainPublicationSchemeRule instance = new MainPublicationSchemeRule();
    private MainPublicationSchemeRule() {}
    public static MainPublicationSchemeRule getInstance() { return instance; }
}
