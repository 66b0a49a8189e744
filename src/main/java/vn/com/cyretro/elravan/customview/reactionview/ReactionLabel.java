package vn.com.cyretro.elravan.customview.reactionview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import com.facebook.keyframes.KeyframesDirectionallyScalingDrawable.ScaleDirection;
import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.KeyframesDrawableBuilder;

import com.facebook.keyframes.deserializers.KFImageDeserializer;

import vn.com.cyretro.elravan.R;
import com.facebook.keyframes.model.KFImage;
import vn.com.cyretro.elravan.utils.DisplayUtil;

public class ReactionLabel
{

	private static final int MARGIN = DisplayUtil.dpToPx( 16 );
	private static final int FADE_DISTANCE = DisplayUtil.dpToPx( 56 );
	int 				selectedIndex;
	int 					lastIndex;
	/** X position of the label. */
	float 					positionX;
	/** Y position of the label. */
	float 					positionY;
	float 					offsetY;
	float startX;
	float startY;
	private float aspectRatio;
	private Bitmap labelBitmap;
	private RectF labelRect;
	private Paint paint;

	 int size = 0;

	private Context context;
	private KeyframesDrawable animator;
	private Rect bounds;

	/**
	 * Starts the reaction animation as soon as the label is built. If the asset fails to load, the
	 * builder receives null.
	 */
	ReactionLabel( final Context context, final String textValue, final String jsonFile )
	{
		this.context = context;
		animator = new KeyframesDrawableBuilder().withImage( loadAnimation( jsonFile ) ).build();
		animator.startAnimation();

		paint = new Paint( Paint.FILTER_BITMAP_FLAG );
		bounds = new Rect();
		labelRect = new RectF();
		createLabelBitmap( textValue );
	}

	public static final int ICON_SIZE_SMALL 	= DisplayUtil.dpToPx( 24 );
	public static final int ICON_SIZE 	= DisplayUtil.dpToPx( 32 );
	public static final int LABEL_SIZE 	= DisplayUtil.dpToPx( 72 );

	/**
	 * Draws the label text to the animation screen.
	 *
	 * @param canvas The canvas to draw on.
	 */
	private void drawLabelBitmap( Canvas canvas )
	{

		// The label grows only by the amount the icon exceeds ICON_SIZE, so nothing shows at rest
		// size.
		int selectionDistance = size - ICON_SIZE;
		int w = selectionDistance;
		int h = (int) ( w / aspectRatio );
		// Returning at zero or below avoids an empty or inverted rect and a negative alpha.
		if ( selectionDistance <= 0 ) return;
		// Fades in over FADE_DISTANCE of growth. For example, 28dp of growth out of 56dp gives an
		// alpha of about 127.
		setPaintAlpha( selectionDistance * 255 / FADE_DISTANCE );
		// size minus selectionDistance is always ICON_SIZE, so the label starts half an icon right
		// of positionX.
		float dx = positionX + ( size - selectionDistance ) / 2;
		// The label's bottom edge sits MARGIN above the icon's top.
		float dy = positionY - MARGIN - h;
		labelRect.set( dx, dy, dx + w, dy + h );
		canvas.drawBitmap( labelBitmap, null, labelRect, paint );
	}

	/** Loads the animation to show the current reaction label.
	 * @param name The name of the animation.
	 * @return The animation.
	 */
	private KFImage loadAnimation( final String name )
	{
		AssetManager assetManager = context.getAssets();
		KFImage anim = null;
		InputStream stream = null;
		try
		{
			// Returns null when the asset cannot be opened or parsed.
			stream = assetManager.open( name );
			anim = KFImageDeserializer.deserialize( stream );
		}
		catch ( IOException e )
		{
			e.printStackTrace();
		}
		finally
		{
			if ( stream != null )
			{
				try
				{
					stream.close();
				}
				catch ( IOException e )
				{
					e.printStackTrace();
				}
			}
		}
		return anim;
	}

	/** Sets the alpha of the paint used for the label bitmap.
	 * @param alpha The alpha value.
	 */
	private void setPaintAlpha( int alpha )
	{
		paint.setAlpha( alpha );
	}

	/** Creates a new bitmap of the label text to show
	 * when the user selects an label in the reactions.
	 * @param labelValue The text to create a bitmap from.
	 */
	private void createLabelBitmap( final String labelValue )
	{
		final LayoutInflater inflater = LayoutInflater.from( context );
		final TextView textView =
				(TextView) inflater.inflate( R.layout.view_label, null, false );
		textView.setText( labelValue );
		final int w =
				(int) context.getResources().getDimension( R.dimen.label_width );
		final int h =
				(int) context.getResources().getDimension( R.dimen.label_height );

		// drawLabelBitmap uses this ratio to derive the label height from its width when the label
		// is scaled.
		aspectRatio = (float) w / h;
		// ARGB_4444 takes half the memory of ARGB_8888 but has coarser colour.
		labelBitmap = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_4444 );
		final Canvas canvas = new Canvas( labelBitmap );
		// The inflated view has no parent, so it is laid out by hand to the bitmap size before
		// drawing.
		textView.layout( 0, 0, w, h );
		textView.draw( canvas );
	}


	/**
	 * Draw the reaction label that pops up on a click of a certain reaction.
	 *
	 * @param canvas The canvas on which the reaction label is drawn on.
	 */
	void draw( Canvas canvas )
	{
		Log.d("ZZZZZZZZZZZZZz", "Y1: "+positionY );
		bounds.set(
				(int) positionX,
				(int) positionY,
				(int) positionX + size,
				(int) positionY + size );
		animator.setBounds( bounds );
		animator.draw( canvas );
		// The label is drawn after the animation so it appears on top.
		drawLabelBitmap(canvas);

	}

	/**
	 * Sets the new size of the reaction label and plays the animation down
	 * when it grows, up otherwise.
	 *
	 * @param newSize new size for the reaction label.
	 */
	void setLevel( int newSize )
	{
		// This must be compared before size is overwritten. An equal size plays UP.
		if ( newSize > size )
		{
			animator.setDirectionalScale( 0.5f, 0.5f, ScaleDirection.DOWN );
		}
		else
		{
			animator.setDirectionalScale( 0.5f, 0.5f, ScaleDirection.UP );
		}
		size = newSize;
	}


}
