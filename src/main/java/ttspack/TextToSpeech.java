/*
 * Empty class whose only member is a public no-argument constructor that does nothing.
 */
package ttspack;

public class TextToSpeech
{
    public TextToSpeech()
    {
    }
}
