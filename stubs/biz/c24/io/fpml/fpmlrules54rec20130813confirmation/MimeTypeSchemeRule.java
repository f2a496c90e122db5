// Project stand-in for the rule MimeTypeSchemeRule of the unavailable rule set; it reports no failure.
package biz.c24.io.fpml.fpmlrules54rec20130813confirmation;

public class MimeTypeSchemeRule extends RuleStandIn {
    private static final MimeTypeSchemeRule instance = new MimeTypeSchemeRule();
    private MimeTypeSchemeRule() {}
    public static MimeTypeSchemeRule getInstance() { return instance; }
}
