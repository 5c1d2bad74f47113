/*
 * Empty class whose only member is a public no-argument constructor that does nothing.
 */
package mailpack;

public class MailAccess
{
    public MailAccess()
    {
    }
}
