package eightbitlab.com.blurview;

/**
 * Stands in for the blur algorithm type of Dimezis' BlurView 1.6 (com.eightbitlab:blurview, which
 * @react-native-community/blur uses; not served by Maven Central).
 */
public interface BlurAlgorithm {
}
