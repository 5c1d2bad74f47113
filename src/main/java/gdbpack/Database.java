/*
 * Empty class whose only member is a public no-argument constructor that does nothing.
 */
package gdbpack;

public class Database
{
    public Database()
    {
    }
}
